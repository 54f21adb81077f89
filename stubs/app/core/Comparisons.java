// Stand-in for Kotlin's float equality of boxed-free values (Float.compare(a, b) == 0, as `a == b` on Float?).
package app.core;

public class Comparisons {
    protected Comparisons() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
