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

    /** Modifier.background(color, shape) with the arguments in the order GuardHelpers.kt passes them. */
    public static ModifierBase fee(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }
}
