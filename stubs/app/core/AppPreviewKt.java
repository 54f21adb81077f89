// Stand-in for requestAutofill of Compose's CoreTextFieldSemanticsModifierNode (minified into AppPreviewKt as
// startDogHoleRecovery): currentValueOf(LocalAutofillManager)?.requestAutofillForActiveElement(). The host provides
// no autofill manager, so the local's value is its default, null, unless one is provided.
package app.core;

public final class AppPreviewKt {
    /** LocalAutofillManager. */
    public static final CompositionLocal autofillManager = CompositionLocal.withDefault(null);

    /** Compose's AutofillManager as requestAutofill calls it. */
    public interface AutofillManager {
        void requestAutofillForActiveElement();
    }

    private AppPreviewKt() {
    }

    public static void startDogHoleRecovery(Object node) {
        Object manager = CompositionLocals.readCompositionLocal(node, autofillManager);
        if (manager != null) {
            ((AutofillManager) manager).requestAutofillForActiveElement();
        }
    }
}
