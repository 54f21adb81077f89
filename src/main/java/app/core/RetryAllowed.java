/*
 * Single shared outcome; equals is Object's identity, so comparing against INSTANCE works.
 */
package app.core;

/** The secret was accepted. */
public final class RetryAllowed implements RetryResult {
    public static final RetryAllowed INSTANCE = new RetryAllowed();

    private RetryAllowed() {
    }

    @Override
    public String toString() {
        return "Ok";
    }
}
