// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name hr0 (GuardHelpers.kt):
// obtv = id, nl = pressed, uuj = uptime, lt = pointer type; uuj() = isConsumed, obtv() = consume(). It is a
// PointerInfo (PressEvent holds the change); these names hand on.
package app.core;

public final class hr0 extends PointerInfo {
    public final long obtv;
    public final boolean nl;
    public final long uuj;
    public final int lt;

    public hr0(long id, boolean pressed, long uptime, int type, long position, long previousPosition, boolean previousPressed) {
        super(id, pressed, uptime, type, position, previousPosition, previousPressed);
        this.obtv = id;
        this.nl = pressed;
        this.uuj = uptime;
        this.lt = type;
    }

    public boolean uuj() {
        return isConsumed();
    }

    public void obtv() {
        consume();
    }
}
