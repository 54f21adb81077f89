// Stand-in for Compose's CommitTextCommand: the input method commits text (content) with the cursor placed
// relative to it (newCursorPosition). The buffer here keeps only the composition region, which a commit ends.
package app.core;

public final class CommitTextCommand implements EditCommand {
    public final StyledText content;
    public final int newCursorPosition;

    public CommitTextCommand(StyledText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + content.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
