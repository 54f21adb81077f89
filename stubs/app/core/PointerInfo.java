// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a pointer event lists it (minified as
// PointerInfo): the same change as PressEvent, which holds it; hr0 extends this.
package app.core;

public class PointerInfo extends PressEvent {
    /** A change whose pointer was at the same place and in the same state before. */
    public PointerInfo(long id, long position, boolean pressed, int type) {
        super(id, pressed, 0L, type, position, position, pressed);
    }

    public PointerInfo(long id, boolean pressed, long uptime, int type, long position, long previousPosition, boolean previousPressed) {
        super(id, pressed, uptime, type, position, previousPosition, previousPressed);
    }
}
