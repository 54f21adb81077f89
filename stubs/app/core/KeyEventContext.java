// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified as KeyEventContext):
// the text and selection a key binding edits, starting from the field's value.
package app.core;

public final class KeyEventContext {
    public final EditorState start;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final Holder state;
    public CharSequence text;
    public SelectionRange selection;

    public KeyEventContext(EditorState value, Object offsetMapping, Object layoutResult, Holder state) {
        this.start = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public void setCursor(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        selection = SelectionRange.of(at, at);
    }

    /** Replaces the range [from, to) of the text with replacement and puts the cursor after it. */
    public void replace(int from, int to, String replacement) {
        String current = text.toString();
        text = current.substring(0, from) + replacement + current.substring(to);
        setCursor(from + replacement.length());
    }
}
