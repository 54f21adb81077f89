/*
 * Sends every handled event to the target Transform, reporting itself as always ready, never
 * persistent and never expired. target must be set before the first event arrives.
 */
package app.core;

public final class ChannelHandler extends AbstractBase implements TaskListener {
    public Transform target;

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handleEvent(Event event) {
        target.accept(event);
    }

    @Override
    public final boolean isExpired() {
        return false;
    }
}
