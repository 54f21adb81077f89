// Stand-in for the outlined `EditorBoundsInfo.Builder()` (Android 13+ input-method editor bounds).
package app.core;

import android.view.inputmethod.EditorBoundsInfo;

public class CursorAnchorBuilders {
    protected CursorAnchorBuilders() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
