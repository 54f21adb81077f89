// Stand-in for Kotlin's Intrinsics.areEqual and Modifier.background(color, shape) under the name
// BirthdaySetupScreen calls them by (merged by R8): they hand on to Objects2.
package app.core;

public final class Basics {
    private Basics() {
    }

    public static boolean same(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static ModifierBase backgroundShape(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }
}
