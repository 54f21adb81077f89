package app.core;

import android.content.Context;
import android.content.res.Configuration;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Two small composable readers of the lock and parent screens, under their minified holder name:
 * rue tells whether the device is driven by a TV remote (so hints can mention its number keys), and ojr gives the
 * child's name as the notices address the child ("今天的 … 时间用完啦").
 */
public final class j0 {
    private j0() {
    }

    /** The child's name as the screens show it: ojr(composer).mwll. */
    public static final class ChildName {
        public final String mwll;

        public ChildName(String name) {
            this.mwll = name;
        }
    }

    /**
     * True on a TV (UI mode television) or a device with a 12-key numeric keypad: its remote has number keys that
     * type into the PIN pad directly.
     */
    public static boolean rue(zh composer) {
        Configuration configuration = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || configuration.keyboard == Configuration.KEYBOARD_12KEY;
    }

    /** The child's nickname from the stored profile, read as a state: a new name composes the caller again. */
    public static ChildName ojr(zh composer) {
        Object profile = n2.fkz((StateFlow) AppGlobals.getUserStore().profile.flow, composer).getValue();
        return new ChildName(((ChildProfile) profile).nickname);
    }
}
