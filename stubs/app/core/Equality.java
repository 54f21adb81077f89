// Stand-in alias of Objects2 (kotlin.jvm.internal.Intrinsics.areEqual) under the app name Equality.
package app.core;

public class Equality extends Objects2 {
    protected Equality() {
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }
}
