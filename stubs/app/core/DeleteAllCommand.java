// Stand-in for Compose's DeleteAllCommand: the text is cleared, and with it any composition.
package app.core;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
