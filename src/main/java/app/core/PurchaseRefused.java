package app.core;

/** A purchase that was turned down, with the message telling the child why. */
public final class PurchaseRefused implements PurchaseOutcome {
    public final String message;

    public PurchaseRefused(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PurchaseRefused && message.equals(((PurchaseRefused) other).message));
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(message=" + message + ")";
    }
}
