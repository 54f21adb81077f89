// Stand-in for Compose's KeyEvent.type (minified as MainerKt7.actionOf): KeyDown 2, KeyUp 1, Unknown 0.
package app.core;

import android.view.KeyEvent;

public final class MainerKt7 {
    private MainerKt7() {
    }

    public static int actionOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
