// Stand-in for androidx.window's BoundsHelperApi30 (minified as BoundsApi30): WindowManager's current window metrics.
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsApi30 extends WindowBoundsHelper {
    public static final BoundsApi30 api30 = new BoundsApi30();

    @Override
    public Rect boundsOf(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
