// Stand-in for the outlined hashCode step of Kotlin's generated data-class code under the name Outlines
// (Question2.hashCode): hands on to BuilderHelpers.hashString.
package app.core;

public class Outlines extends BuilderHelpers {
    protected Outlines() {
    }

    /** (accumulated + value.hashCode()) * multiplier. */
    public static int hashStep(int accumulated, int multiplier, String value) {
        return hashString(accumulated, multiplier, value);
    }
}
