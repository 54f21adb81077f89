// Stand-in for Compose's SetComposingTextCommand: the input method replaces the composition (or the selection)
// with text (content) that stays composing. In the buffer here the composition then covers the new text from where
// it started (0 when there was none).
package app.core;

public final class SetComposingTextCommand implements EditCommand {
    public final StyledText content;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = Math.max(buffer.compositionStart, 0);
        if (content.text.length() == 0) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + content.text.length();
        }
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + content.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
