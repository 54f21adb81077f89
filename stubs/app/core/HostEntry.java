// Stand-in for androidx.navigationevent's direct input (minified as HostEntry): the activity's source of back events,
// added to the back dispatcher's host (ActivitySupplier kind 2); backCompleted sends a completed back event to the
// host it was added to (nothing before it is added).
package app.core;

import app.core.OtherMeaning.ThirdMeaning.NamedWindowHost;

public final class HostEntry {
    private NamedWindowHost host;
    /** The priority it was added with (-1 as the activity adds it). */
    public int priority;

    public HostEntry() {
    }

    /** Told by the host's processor that it was added to host. */
    public void onAdded(NamedWindowHost host, int priority) {
        this.host = host;
        this.priority = priority;
    }

    public void backCompleted() {
        if (host != null) {
            host.backCompleted();
        }
    }
}
