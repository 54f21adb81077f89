// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the given files name it PressEvent,
// PointerInfo and hr0): the pointer's id, uptime, position and pressed state now and before, its type (PointerType:
// 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser) and whether a handler consumed it. PointerInfo and hr0 extend it.
package app.core;

public class PressEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final int type;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PressEvent(long id, boolean pressed, long uptime, int type, long position, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.uptime = uptime;
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
