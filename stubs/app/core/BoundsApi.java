// Stand-in for androidx.window's BoundsHelperApi16/24/28/29 (minified as BoundsApi): before API 30 the window
// bounds are the display's app area, or the activity's configured window bounds while it is in multi-window mode.
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Display;

public final class BoundsApi extends WindowBoundsHelper {
    public static final BoundsApi api16 = new BoundsApi(16);
    public static final BoundsApi api24 = new BoundsApi(24);
    public static final BoundsApi api28 = new BoundsApi(28);
    public static final BoundsApi api29 = new BoundsApi(29);

    public final int api;

    private BoundsApi(int api) {
        this.api = api;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Rect boundsOf(Activity activity) {
        Rect bounds = new Rect();
        if (api >= 24 && activity.isInMultiWindowMode()) {
            // In multi-window mode the activity's window is the task's part of the screen.
            android.view.View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            if (decor != null) {
                decor.getWindowVisibleDisplayFrame(bounds);
                return bounds;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(bounds);
        return bounds;
    }
}
