// Stand-in for Compose's PointerEvent.isPrecisePointer as FlowStateCollector.kt calls it (PointerEvents.isAnyPressed;
// it is CoreTextField's updateSelectionTouchMode, which keeps the field in touch mode unless the pointer is precise):
// true when every change of the event comes from a mouse (PointerType.Mouse, 2; hr0.lt is the change's type).
package app.core;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isAnyPressed(ar0 event) {
        for (hr0 change : event.obtv) {
            if (change.lt != 2) {
                return false;
            }
        }
        return true;
    }
}
