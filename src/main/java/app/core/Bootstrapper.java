package app.core;

import android.content.Context;

import com.lanlevex.tv.guard.GuardAccessibilityService;

/**
 * A static holder the minifier merged. {@link #start} is the guard's in-process start, called right
 * after the guard service is asked to start (App.onCreate, the end of onboarding): the controller's
 * once-a-second loop begins at once, a first check is posted, and an accessibility service that is
 * already connected is registered with the controller. {@link #of} packs a text range
 * (Compose's TextRange(start, end)).
 */
public final class Bootstrapper {
    private Bootstrapper() {
    }

    public static void start(Context context) {
        GuardController controller = AppGlobals.getScheduler();
        GuardAccessibilityService service = GuardAccessibilityService.instance;
        if (service != null) {
            controller.accessibilityService = service;
        }
        controller.start();
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low; neither may be negative. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** The two-value form LambdaDispatcher's pulse (kind 11) calls for its alpha: the larger of the two (kotlin's maxOf). */
    public static float lerp(float start, float stop) {
        return Math.max(start, stop);
    }
}
