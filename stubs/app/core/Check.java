// Stand-in for kotlin's error(message) / check(false) { message }: throws IllegalStateException.
package app.core;

public class Check {
    protected Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
