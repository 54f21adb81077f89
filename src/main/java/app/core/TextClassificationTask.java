/*
 * Deferred action that, when produced, hands the stored Context and TextClassification to
 * AndroidCompat.sendClassificationIntent and returns Unit; nothing is sent until produce() runs.
 */
package app.core;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationTask implements Producer {
    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationTask(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override // app.core.Producer
    public final Object produce() {
        AndroidCompat.sendClassificationIntent(this.context, this.textClassification);
        return Unit.INSTANCE;
    }
}
