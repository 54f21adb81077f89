// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified as KeyCommand): commit text and put the
// cursor at newCursorPosition relative to it (1: after it).
package app.core;

public final class KeyCommand {
    public final int newCursorPosition;
    public final String text;

    public KeyCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    /** Applies the commit to a value: replaces the selection with the text, cursor after it. */
    public EditorState applyTo(EditorState state) {
        int min = state.selection.getMin();
        int max = state.selection.getMax();
        String before = state.text.subSequence(0, min).toString();
        String after = state.text.subSequence(max, state.text.length()).toString();
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition;
        String newText = before + text + after;
        cursor = Math.max(0, Math.min(cursor, newText.length()));
        return new EditorState(newText, SelectionRange.of(cursor, cursor), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCommand && ((KeyCommand) other).newCursorPosition == newCursorPosition && ((KeyCommand) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
