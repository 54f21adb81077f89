package app.core;

/**
 * Holds only the static noop, which has no effect when called.
 */
public abstract class Placeholders {

    // 空操作。
    public static void noop() {
        return;
    }
}
