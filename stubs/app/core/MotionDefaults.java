// Stand-in for Compose's spring defaults under the name MotionDefaults: LEVEL is the visibility-threshold level a
// vectorized spring starts from (0: the spring's own threshold).
package app.core;

public final class MotionDefaults {
    public static final int LEVEL = 0;

    private MotionDefaults() {
    }
}
