// Stand-in for kotlin's check(false) { message } (minified as RuntimeChecks): throws IllegalStateException.
package app.core;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
