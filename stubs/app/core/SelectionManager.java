// Stand-in for Compose's TextFieldSelectionManager (minified as SelectionManager) as the magnifier-centre code reads
// it: the field's layout holder, the handle being dragged (activeHandle, a state of Handle or null), the mapping of
// offsets into the shown text (offsetTracker), the drag position, the current text and the selection.
package app.core;

public class SelectionManager {
    /** OffsetMapping: an offset of the field's text to the offset in the shown (transformed) text. */
    public interface OffsetMapping {
        int track(int offset);
    }

    public TextLayoutHolder layoutHolder;
    public final MutableStateImpl activeHandle = new MutableStateImpl(null);
    public OffsetMapping offsetTracker = offset -> offset;
    private PackedPoint dragPosition;
    private AnnotatedText text;
    private PackedRange selection = new PackedRange(0L);

    public PackedPoint dragPosition() {
        return dragPosition;
    }

    public void setDragPosition(PackedPoint position) {
        this.dragPosition = position;
    }

    public AnnotatedText currentText() {
        return text;
    }

    public void setText(AnnotatedText text) {
        this.text = text;
    }

    public PackedRange selectionRange() {
        return selection;
    }

    public void setSelection(PackedRange selection) {
        this.selection = selection;
    }

    /** Whether the field is selecting text (the back key leaves selection: KeyEventHandler kind 4). */
    public SelectionMode mode;

    public SelectionMode getMode() {
        return mode;
    }
}
