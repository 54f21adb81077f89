// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (type of an android key event: KeyDown 2, KeyUp 1,
// Unknown 0) and a few other unit functions the minifier merged into the same class (interpolate of FontScaleConverter
// tables, negate of a packed int offset).
package app.core;

import android.view.KeyEvent;

public class KeyEvents {
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    public KeyEvents() {
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, Unknown (0) otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }

    public static int getAction(KeyEvent event) {
        return eventType(event);
    }

    public static int action(KeyEvent event) {
        return eventType(event);
    }

    public static int getType(KeyEvent event) {
        return eventType(event);
    }

    public static int actionType(KeyEvent event) {
        return eventType(event);
    }

    /** Piecewise-linear lookup of value in the table from -> to (values outside scale by the last pair). */
    public static float interpolate(float value, float[] from, float[] to) {
        if (from.length == 0) return value;
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int i = 0;
        while (i < from.length && from[i] <= abs) {
            if (from[i] == abs) return sign * to[i];
            i++;
        }
        float x0, y0, x1, y1;
        if (i == 0) {
            x0 = 0f;
            y0 = 0f;
            x1 = from[0];
            y1 = to[0];
        } else if (i >= from.length) {
            x0 = from[from.length - 1];
            y0 = to[to.length - 1];
            float ratio = x0 == 0f ? 1f : y0 / x0;
            return sign * abs * ratio;
        } else {
            x0 = from[i - 1];
            y0 = to[i - 1];
            x1 = from[i];
            y1 = to[i];
        }
        float t = x1 == x0 ? 0f : (abs - x0) / (x1 - x0);
        return sign * (y0 + (y1 - y0) * t);
    }

    /** -offset of a packed int pair (x high, y low). */
    public static long negate(long packed) {
        int x = (int) (packed >> 32);
        int y = (int) packed;
        return ((long) (-x) << 32) | ((-y) & 0xFFFFFFFFL);
    }

    /** asStateFlow() (kotlinx's FlowKt, merged here): the read-only view of the app's state cell. */
    public static DeferredValue asFlow(StateHolder4 flow) {
        return (DeferredValue) StateViews.readOnly(flow);
    }

    /** kotlin.text's findNext(matcher, from, input) (merged into this class): see MatchResult.findNext. */
    public static TextMatch fromMatcher(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResult.findNext(matcher, from, input);
    }
}
