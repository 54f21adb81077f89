// Stand-in for the platform check Compose's text input makes before it keeps a stylus-handwriting trigger channel
// (minified as InputFlags.channelEnabled): handwriting gestures reach an input connection from API 34 on.
package app.core;

import android.os.Build;

public final class InputFlags {
    public static final boolean channelEnabled = Build.VERSION.SDK_INT >= 34;

    private InputFlags() {
    }
}
