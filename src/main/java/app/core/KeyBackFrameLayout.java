/*
 * A frame layout that turns Back and Escape presses into one call to the onBack producer, while
 * every other key goes through normal FrameLayout dispatch.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public final class KeyBackFrameLayout extends FrameLayout {
    public final Producer onBack;

    public KeyBackFrameLayout(Context context, Producer onBack) {
        super(context);
        this.onBack = onBack;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Back and Escape are always consumed; the callback runs on key release
        if (keyEvent.getKeyCode() == 4 || keyEvent.getKeyCode() == 111) {
            if (keyEvent.getAction() == 1) {
                this.onBack.produce();
            }
            // Returning true for the press as well keeps the down event from reaching other
            // handlers.
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }
}
