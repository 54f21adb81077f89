/*
 * Records a usage event in the app preferences as a coroutine step. apply builds a new runner for
 * the given continuation through create and runs its body at once with Unit. Both labels record
 * the event's usageId and timestamp the same way; label 1 null-checks the owner first. create
 * copies owner, event and label into the new runner.
 */
package app.core;

import kotlin.Unit;

public final class TrackEventRunner extends ContinuationImpl3 implements BinaryMapper {
    public final byte label;
    public final GuardController owner;
    public final UsageEvent event;

    public TrackEventRunner(GuardController guardian, UsageEvent event, Continuation prevContinuation, byte index) {
        super(2, prevContinuation);
        this.label = index;
        this.owner = guardian;
        this.event = event;
    }

    @Override
    public final Object resume(Object outcome) {
        switch (this.label) {
            case 0:
                // A failed outcome is rethrown before anything is recorded.
                CoroutineFailure.throwOnFailure(outcome);
                AppGlobals.getPrefs().recordUsage(this.event.usageId, this.event.timestamp);
                return Unit.INSTANCE;
            default:
                CoroutineFailure.throwOnFailure(outcome);
                this.owner.getClass();
                AppGlobals.getPrefs().recordUsage(this.event.usageId, this.event.timestamp);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.label) {
            case 0:
                // The first argument is only cast; create does not use it.
                TrackEventRunner runner = (TrackEventRunner) create((AnimationHost) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                runner.resume(unit);
                return unit;
            default:
                TrackEventRunner runner2 = (TrackEventRunner) create((AnimationHost) first, (Continuation) second);
                Unit unit2 = Unit.INSTANCE;
                runner2.resume(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                return new TrackEventRunner(this.owner, this.event, completion, (byte) 0);
            default:
                return new TrackEventRunner(this.owner, this.event, completion, (byte) 1);
        }
    }
}
