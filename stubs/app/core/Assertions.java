// Stand-in for the throwing helpers of kotlin-stdlib (error(), require(), NoWhenBranchMatchedException,
// NoSuchElementException, IndexOutOfBoundsException ...) that R8 merged into one holder, under the app
// name Assertions. Each helper throws; callers follow it with an unreachable return. sendError /
// respondError are the web server's HTTP errors merged in: they hand on to the app's HttpErrors.fail.
package app.core;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class Assertions {
    public Assertions() {
    }

    public static void sendError(int status, String message) {
        HttpErrors.fail(status, message);
    }

    public static void respondError(int status, String message) {
        HttpErrors.fail(status, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Which merged lambda a value under this name is (MotionSpecs' default easing is kind 6). */
    public byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }
}
