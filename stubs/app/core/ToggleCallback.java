// Stand-in for Compose's TextFieldSelectionManager under the name ToggleStateHandler gives it (SelectionManager under
// another name): onToggle(position) is deselect(position), called when the field loses focus: a selection collapses
// to its end and no handle is being dragged any more.
package app.core;

public class ToggleCallback extends SelectionManager {
    public void onToggle(Object position) {
        PackedRange range = selectionRange();
        int end = Math.max(range.start(), range.end());
        setSelection(new PackedRange(end, end));
        activeHandle.setValue(null);
    }
}
