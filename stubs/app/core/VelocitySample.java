// Stand-in for Compose's DataPointAtTime (minified as VelocitySample): one position sample of a velocity tracker.
package app.core;

public final class VelocitySample {
    public long time;
    public float value;

    public VelocitySample() {
    }
}
