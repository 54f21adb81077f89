/*
 * Shared motion constants: two CurveSpec curves built from fixed numbers, and a default spec of
 * kind 6.
 */
package app.core;

public abstract class MotionSpecs {
    public static final CurveSpec fastSpec;
    public static final CurveSpec slowSpec;
    public static final Assertions defaultSpec;

    static {
        fastSpec = new CurveSpec(0.4f, 0.2f);
        slowSpec = new CurveSpec(0.0f, 0.2f);
        new CurveSpec(0.4f, 1.0f);
        defaultSpec = new Assertions((byte) 6);
    }
}
