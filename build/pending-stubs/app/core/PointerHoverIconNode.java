// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (minified as PointerHoverIconNode): the
// node of PointerHoverIconElement; DragHandler (given) holds its icon, callback and the whole behaviour.
// Waits for DragHandler (SizeSpec, StateReducer of the layout list): move to stubs/ when DragHandler compiles.
package app.core;

public final class PointerHoverIconNode extends DragHandler {
    public PointerHoverIconNode(PointerIcon2 icon, DragCallback callback) {
        super(icon, callback);
    }
}
