// Stand-in for Compose's Api34 pending-intent helper (minified as PendingIntentSender): sends the intent with
// ActivityOptions that allow the background activity start the menu click asks for.
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
