/*
 * Outcome that carries a refusal message. Equality and hash depend only on the message, and
 * toString formats it as Refused(message=...).
 */
package app.core;

public final class RefusedState implements Outcome {
    public final String message;

    public RefusedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefusedState) && this.message.equals(((RefusedState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Appender.format("Refused(message=", this.message, ")");
    }
}
