// Stand-in for kotlin.jvm.internal.Intrinsics.compare(float, float) under the app name FloatCompare.
package app.core;

public class FloatCompare {
    protected FloatCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
