// Stand-in for Compose's autofill semantics check and the magnifier size rounding (minified into UiFunctions): a node is autofillable when its
// semantics carry the set-text action an autofill value is handed to.
package app.core;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean isAutofillable(AutofillInfo info) {
        return info.semantics != null && info.semantics.containsKey(SemanticKeys.SET_TEXT);
    }

    /** A magnifier size in pixels: the float rounded to the nearest int (roundToInt). */
    public static int coerceSize(float px) {
        return Math.round(px);
    }
}
