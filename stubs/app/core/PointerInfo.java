// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a pointer event lists it (minified as
// PointerInfo): the pointer's id, position (packed float offset), whether it is down, and its type (PointerType:
// 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
package app.core;

public class PointerInfo {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final int type;

    public PointerInfo(long id, long position, boolean pressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.type = type;
    }
}
