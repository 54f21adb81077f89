// Stand-in for the click of a text-classification menu item (minified as ClassificationClick): starts the
// classification's intent from the context (a new task outside an activity), if it has one.
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ClassificationClick implements Runnable {
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        Intent intent = classification.getIntent();
        if (intent == null) {
            return;
        }
        Intent start = new Intent(intent);
        if (!(context instanceof Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
    }
}
