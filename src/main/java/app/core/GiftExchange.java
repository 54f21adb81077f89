/*
 * Value wrapper around a Gift: equality compares the gifts through Objects2.areEqual, and hashCode
 * calls gift.hashCode, so hashing needs a non-null gift.
 */
package app.core;

public final class GiftExchange {
    public final Gift gift;
    public GiftExchange(Gift gift) { this.gift = gift; }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftExchange)) return false;
        GiftExchange other = (GiftExchange) o;
        return Objects2.areEqual(gift, other.gift);
    }
    @Override public final int hashCode() {
        return gift.hashCode();
    }
    @Override public String toString() { return "Exchange(gift=" + gift + ")"; }
}
