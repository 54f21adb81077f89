// Stand-in for Compose's shared empty android Canvas (AndroidCanvas_androidKt.EmptyCanvas, minified as
// CanvasHelper.sharedCanvas): an android Canvas with no bitmap.
package app.core;

import android.graphics.Canvas;

public final class CanvasHelper {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasHelper() {
    }
}
