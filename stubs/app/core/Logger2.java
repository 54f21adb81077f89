// Stand-in for a class R8 merged from several small Compose/AndroidX/Kotlin helpers (minified as Logger2): the
// instances are kind-tagged singletons the given code only passes on; the static members are the throw and
// platform helpers the callers name.
package app.core;

import android.view.WindowInsets;

import java.util.NoSuchElementException;

public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** kotlin's `throw NoSuchElementException(message)` as first()/last() of an empty list raise it. */
    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    /** The same throw for arrays (first()/last() of an empty array). */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** WindowInsets.CONSUMED (API 30): insets with nothing left to apply. */
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * The call R8 left where an unhandled key event listener was offered the event: the listeners are
     * lambdas with no body here, so nothing is done.
     */
    public static void log() {
    }

    /**
     * The activity result registry's drop of a result whose launcher is still registered under the
     * key: the result is not delivered (androidx logs it); nothing more to do.
     */
    public static void reportDrop() {
    }
}
