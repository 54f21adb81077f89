// Stand-in for kotlin.ExceptionsKt.addSuppressed (minified as Throwables): hands on to it.
package app.core;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}
