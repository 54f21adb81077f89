// Stand-in for Compose's VelocityTracker (two axes, minified as VelocityTracker2D): one one-axis tracker for x
// (type) and one for y (state).
package app.core;

public final class VelocityTracker2D {
    public final VelocityTracker type = new VelocityTracker();
    public final VelocityTracker state = new VelocityTracker();

    public VelocityTracker2D() {
    }

    /** Adds a position (packed floats x high, y low) at a time in milliseconds. */
    public void addPosition(long timeMillis, long position) {
        type.addPosition(PackedVelocity.x(position), timeMillis);
        state.addPosition(PackedVelocity.y(position), timeMillis);
    }
}
