/*
 * Adapts a stored TextClassification to the two-argument BinaryMapper shape: apply casts its first
 * argument to Canvas2, ignores the second, and returns what
 * PlatformTextSupport.classificationLabel builds from both.
 */
package app.core;

import android.view.textclassifier.TextClassification;

public final class ClassifierWrapper implements BinaryMapper {
    public final TextClassification classification;

    public ClassifierWrapper(TextClassification textClassification) {
        this.classification = textClassification;
    }

    @Override // app.core.BinaryMapper
    public final Object apply(Object obj, Object obj2) {
        TextClassification textClassification = this.classification;
        Canvas2 extensionState = (Canvas2) obj;
        return PlatformTextSupport.classificationLabel(textClassification, extensionState);
    }
}
