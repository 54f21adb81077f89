// Stand-in alias of Objects2 (kotlin.jvm.internal.Intrinsics helpers merged by R8): hands on to Objects2.
package app.core;

public class Backgrounds extends Objects2 {
    protected Backgrounds() {
    }

    /** Modifier.background(color, shape) under the name GameScreen calls it by (Compose, merged in here). */
    public static ModifierBase background(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }
}
