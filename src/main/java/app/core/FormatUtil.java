package app.core;

/**
 * The 1-40 stepper's update (ConfigAction kind 1: steps of 5 that wrap back to 1, the range of a habit's points):
 * the value is clamped to 1-40 and, only when it differs from the held one, stored in the ref and handed to the
 * callback, as ComposeScreens.updateIntState does for the 10-500 price stepper.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static void adjust(ValueRef ref, Transform onChange, int value) {
        int clamped = MathUtils.coerceIntIn(value, 1, 40);
        if (clamped != ((Number) ref.value).intValue()) {
            ref.value = Integer.valueOf(clamped);
            onChange.invoke(Integer.valueOf(clamped));
        }
    }
}
