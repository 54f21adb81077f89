// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified as TouchEventInfo): the pointers of the event
// and its type (PointerEventType: 0 Unknown, 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll).
package app.core;

import java.util.List;

public class TouchEventInfo {
    public final List<PointerInfo> pointers;
    public final byte actionType;

    public TouchEventInfo(List<PointerInfo> pointers, byte actionType) {
        this.pointers = pointers;
        this.actionType = actionType;
    }
}
