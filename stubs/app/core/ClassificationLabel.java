// Stand-in for the label lambda of a text-classification menu item (minified as ClassificationLabel): in the
// composer, the classification's label (PlatformTextSupport.classificationLabel).
package app.core;

import android.view.textclassifier.TextClassification;

public final class ClassificationLabel implements Transform {
    public final TextClassification classification;

    public ClassificationLabel(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public Object invoke(Object composer) {
        return PlatformTextSupport.classificationLabel(classification, (Canvas2) composer);
    }
}
