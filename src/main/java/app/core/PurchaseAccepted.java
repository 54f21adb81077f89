package app.core;

import java.util.Objects;

/**
 * A gift bought with points: the record added to the wish history and the points balance after the
 * purchase.
 */
public final class PurchaseAccepted implements PurchaseOutcome {
    public final WishRecord record;
    public final int balance;

    public PurchaseAccepted(WishRecord record, int balance) {
        this.record = record;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseAccepted)) {
            return false;
        }
        PurchaseAccepted that = (PurchaseAccepted) other;
        return balance == that.balance && Objects.equals(record, that.record);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(record) * 31 + balance;
    }

    @Override
    public String toString() {
        return "Accepted(record=" + record + ", balance=" + balance + ')';
    }
}
