// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name ar0 (GuardHelpers.kt):
// obtv = changes, nl = the event type bits.
package app.core;

import java.util.List;

public final class ar0 {
    public final List<hr0> obtv;
    public final int nl;

    public ar0(List<hr0> changes, int type) {
        this.obtv = changes;
        this.nl = type;
    }
}
