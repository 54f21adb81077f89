// Stand-in for kotlin's require(false) { message }: throws IllegalArgumentException.
package app.core;

public class ErrorHelper {
    protected ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
