// Stand-in for the confetti piece data class of Closeables.confetti under its minified name gn0: launch angle
// (rad), speed, spin (deg/s), size (share of the width), color, a shape flag and start delay (share of the run).
package app.core;

public final class gn0 {
    public final float angle;
    public final float speed;
    public final float spin;
    public final float size;
    public final long color;
    public final boolean flag;
    public final float delay;

    public gn0(float angle, float speed, float spin, float size, long color, boolean flag, float delay) {
        this.angle = angle;
        this.speed = speed;
        this.spin = spin;
        this.size = size;
        this.color = color;
        this.flag = flag;
        this.delay = delay;
    }
}
