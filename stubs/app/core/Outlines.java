// Stand-in for the outlined hashCode step of Kotlin's generated data-class code under the name Outlines
// (Question2.hashCode, Badge.hashCode) and of its toString tail (Badge.toString): hands on to
// BuilderHelpers.hashString and StringBuilder.
package app.core;

public class Outlines extends BuilderHelpers {
    protected Outlines() {
    }

    /** (accumulated + value.hashCode()) * multiplier. */
    public static int hashStep(int accumulated, int multiplier, String value) {
        return hashString(accumulated, multiplier, value);
    }

    /** builder.append(first).append(second).toString(): the tail of a data-class toString. */
    public static String appendIntAndString(StringBuilder builder, int first, String second) {
        return builder.append(first).append(second).toString();
    }
}
