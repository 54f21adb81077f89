/*
 * A failed ADB pairing step that holds the message to show, and is compared, hashed and printed by
 * that message alone.
 */
package app.core;

import java.util.Objects;

/** ADB pairing progress: it failed, with the message to show. */
public final class AuthMessage extends PermissionResult {
    public final String message;

    public AuthMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two failures with null messages equal, matching the zero that
        // hashCode gives for null.
        return this == o || (o instanceof AuthMessage && Objects.equals(message, ((AuthMessage) o).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
