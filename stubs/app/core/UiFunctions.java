// Stand-in for Compose's autofill semantics check (minified into UiFunctions): a node is autofillable when its
// semantics carry the set-text action an autofill value is handed to.
package app.core;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean isAutofillable(AutofillInfo info) {
        return info.semantics != null && info.semantics.containsKey(SemanticKeys.SET_TEXT);
    }
}
