// Stand-in for the platform side of Compose's text context menu (minified into TaskUtils): adds a text
// classification's action (its RemoteAction at index, or the classification's own label and intent when index is
// negative) as a menu item that starts the action when clicked.
package app.core;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void addClassificationItem(Menu menu, int order, Context context, TextClassification classification,
            int index, Drawable icon) {
        MenuItem item;
        if (index >= 0 && index < classification.getActions().size()) {
            RemoteAction action = classification.getActions().get(index);
            item = menu.add(Menu.NONE, Menu.NONE, order, action.getTitle());
            item.setContentDescription(action.getContentDescription());
            item.setOnMenuItemClickListener(clicked -> {
                try {
                    action.getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // The action's app went away; the click does nothing then.
                }
                return true;
            });
        } else {
            item = menu.add(Menu.NONE, Menu.NONE, order, classification.getLabel());
            item.setIntent(classification.getIntent());
        }
        if (icon != null) {
            item.setIcon(icon);
        }
        // Value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, as the other text actions.
        item.setShowAsAction(2);
    }

    /** Handler.createAsync(looper) (HandlerCompat, merged in here; API 28 on), as ProfileInstallDelayer calls it. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
