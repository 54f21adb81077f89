/*
 * Keeps a host and a pending callback; cancelPendingCallback removes that callback from the host's
 * view through removeCallbacks.
 */
package app.core;

public final class DisposeCallbackHandler implements Disposable {
    public final HostContainer host;
    public final PendingCallback callback;

    public DisposeCallbackHandler(HostContainer host, PendingCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancelPendingCallback() {
        PendingCallback pendingCallback = this.callback;
        this.host.view.removeCallbacks(pendingCallback);
    }
}
