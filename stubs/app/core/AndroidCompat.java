// Stand-in for the text-classification helper of androidx compose foundation (minified): runs what the
// classification offers for the selected text, its first action's PendingIntent or else its intent.
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class AndroidCompat {
    private AndroidCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void sendClassificationIntent(Context context, TextClassification textClassification) {
        List<RemoteAction> actions = textClassification.getActions();
        if (!actions.isEmpty()) {
            try {
                actions.get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actions.get(0).getActionIntent(), e);
            }
            return;
        }
        Intent intent = textClassification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
