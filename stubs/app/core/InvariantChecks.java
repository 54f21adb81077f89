// Stand-in for kotlin's check(false) { message } (Compose's checkPrecondition): throws IllegalStateException.
package app.core;

public class InvariantChecks {
    protected InvariantChecks() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
