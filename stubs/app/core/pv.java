// Stand-in alias of Objects2 under the obfuscated name pv (kotlin.jvm.internal.Intrinsics helpers):
// nj = areEqual. The Compose colour/background members of pv belong to the Compose layer.
package app.core;

public class pv extends Objects2 {
    protected pv() {
    }

    public static boolean nj(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Modifier.background(brush, shape) with the alpha left at its default 1 (Compose, merged in here). */
    public static ModifierBase fo(Combinable m, Object brush, Object shape, int defaults) {
        return Modifiers.background(m, brush, shape, 1f);
    }


    /** Color(argb) (Compose, merged in here). */
    public static long wyz(long argb) {
        return colorOf(argb);
    }

    /** Modifier.background(color, shape) (Compose, merged in here). */
    public static ModifierBase fee(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** lerp(start, stop, fraction) of two colors (Compose, merged in here); the framework's ArgbEvaluator blends. */
    public static long uq(long start, long stop, float fraction) {
        int blended = (Integer) new android.animation.ArgbEvaluator().evaluate(fraction, Color.toArgb(start),
                Color.toArgb(stop));
        return Color.pack(blended);
    }

    /** Modifier.onFocusChanged(block) (Compose, merged in here). */
    public static ModifierBase ohc(Combinable m, Object block) {
        return Modifiers.onFocusChanged(m, block);
    }
}
