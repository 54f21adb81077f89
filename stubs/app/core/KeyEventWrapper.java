// Stand-in for androidx.compose.ui.input.key.KeyEvent: the boxed value class over android.view.KeyEvent.
package app.core;

import android.view.KeyEvent;

/**
 * Both fields hold the same android event, whereas Compose's KeyEvent exposes it only once, as
 * nativeKeyEvent.
 */
public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.keyEvent = event;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEventWrapper && ((KeyEventWrapper) o).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ')';
    }
}
