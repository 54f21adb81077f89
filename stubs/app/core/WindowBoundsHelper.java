// Stand-in for androidx.window's BoundsHelper (minified as WindowBoundsHelper): the current window bounds of an
// activity, one implementation per API range (BoundsApi, BoundsApi30).
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public abstract class WindowBoundsHelper {
    public abstract Rect boundsOf(Activity activity);
}
