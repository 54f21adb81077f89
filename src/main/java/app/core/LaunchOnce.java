/*
 * Runs a guarded launch. Nothing happens once started is true. An active RequestState makes it
 * call the source directly. Otherwise it marks started and launches a LaunchBody carrying the
 * source, the context, both strings and both specs.
 */
package app.core;

import android.content.Context;

public final class LaunchOnce implements Producer {
    public final Producer source;
    public final AnimationHost scope;
    public final Spec started;
    public final Spec state;
    public final Context context;
    public final String first;
    public final String second;

    public LaunchOnce(Producer source, AnimationHost scope, Spec started,
               Spec state, Context context, String first, String second) {
        this.source = source;
        this.scope = scope;
        this.started = started;
        this.state = state;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object produce() {
        boolean alreadyStarted = (Boolean) started.getValue();
        if (alreadyStarted) {
            return Unit.INSTANCE;
        }

        // The current state is already active: call the source directly instead of launching.
        RequestState current = (RequestState) state.getValue();
        // A null state counts as inactive and falls through to the launch.
        if (current != null && current.active) {
            source.produce();
            return Unit.INSTANCE;
        }

        // Setting started before launching makes a following produce call return early unless
        // something resets started.
        started.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, new LaunchBody(
                source, context, first, second, state, started, null), 3);
        return Unit.INSTANCE;
    }
}
