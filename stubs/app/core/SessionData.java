// Stand-in for Compose's cursor-anchor-info controller of a text-input session (minified as SessionData): the
// field's latest value, offset mapping, text layout and bounds (written under lock by TextInputAdapter.compose),
// and whether the input method asked for cursor updates (pendingCompose: monitoring; pendingFlush: one immediate
// update). commit() tells android's InputMethodManager the selection, composition and editor bounds.
package app.core;

import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public class SessionData {
    public final Object lock = new Object();
    private final View view;
    private final Source source;
    public ScreenState value;
    public OffsetTranslator imeOptions;
    public LayoutSnapshot editorInfo;
    public Bounds topBounds;
    public Bounds bottomBounds;
    public boolean pendingCompose;
    public boolean pendingFlush;

    public SessionData(View view, Source source) {
        this.view = view;
        this.source = source;
    }

    /** Sends the cursor anchor info of the latest value, if there is one; the immediate request is then met. */
    public void commit() {
        ScreenState current = value;
        if (current == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionRange.start(current.selection), SelectionRange.end(current.selection));
        SelectionRange composition = current.composition;
        if (composition != null) {
            int start = SelectionRange.start(composition.packed);
            int end = SelectionRange.end(composition.packed);
            builder.setComposingText(start, current.text.subSequence(start, end));
        }
        if (Build.VERSION.SDK_INT >= 33 && topBounds != null) {
            RectF editor = new RectF(topBounds.left, topBounds.top, topBounds.right, topBounds.bottom);
            Bounds box = bottomBounds != null ? bottomBounds : topBounds;
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(editor)
                    .setHandwritingBounds(new RectF(box.left, box.top, box.right, box.bottom)).build());
        }
        source.inputMethodManager().updateCursorAnchorInfo(view, builder.build());
        pendingFlush = false;
    }
}
