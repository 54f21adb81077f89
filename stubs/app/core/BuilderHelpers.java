// Outlined helpers of Kotlin's generated data-class code (hashCode steps, toString builders) under the
// app name BuilderHelpers.
package app.core;

public class BuilderHelpers {
    protected BuilderHelpers() {
    }

    /** One hashCode step: (accumulated + value.hashCode()) * multiplier. */
    public static int hashString(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
