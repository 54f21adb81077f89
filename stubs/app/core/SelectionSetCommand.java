// Stand-in for Compose's SetSelectionCommand (minified as SelectionSetCommand): the selection becomes start..end;
// the composition is left as it is.
package app.core;

public final class SelectionSetCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionSetCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
