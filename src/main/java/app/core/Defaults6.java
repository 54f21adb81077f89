/*
 * Shared default animation values: a zero offset spec and an edge effect curve with tag 0.
 */
package app.core;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final AnimationSpec2 zeroOffset = SpecFactory.create(0.0f, 0.0f, null, 7);
    public static final EdgeEffectCurve defaultSpec = new EdgeEffectCurve((byte) 0);
}
