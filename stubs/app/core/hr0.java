// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name hr0 (GuardHelpers.kt):
// obtv = id, nl = pressed, uuj = uptime, lt = pointer type; uuj() = isConsumed, obtv() = consume().
package app.core;

public final class hr0 {
    public final long obtv;
    public final boolean nl;
    public final long uuj;
    public final int lt;
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public hr0(long id, boolean pressed, long uptime, int type, long position, long previousPosition, boolean previousPressed) {
        this.obtv = id;
        this.nl = pressed;
        this.uuj = uptime;
        this.lt = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean uuj() {
        return consumed;
    }

    public void obtv() {
        consumed = true;
    }
}
