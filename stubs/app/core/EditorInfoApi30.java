// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl under the name EditorInfoApi30: from
// API 30 the platform keeps the surrounding text itself.
package app.core;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
