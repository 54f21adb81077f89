package app.core;

/**
 * What buying a gift with points gives (ArrangementPolicy.purchaseAnswer): PurchaseAccepted with the
 * new record and the balance left, or PurchaseRefused with the reason to show.
 */
public interface PurchaseOutcome {
}
