// Stand-in alias of ConcatHelpers (outlined string templates) under the app name Helpers.
package app.core;

public class Helpers extends ConcatHelpers {
    protected Helpers() {
    }

    /** Modifier.weight(weight) in a Row/Column scope (fill = true). */
    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
