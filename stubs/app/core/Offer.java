// Stand-in for Compose's change-list operation Ups (minified as Offer): move the slot writer up past the pending skipped groups (int: count).
package app.core;

public final class Offer extends EditOp {
    public static final Offer INSTANCE = new Offer();

    private Offer() {
        super("Ups", 1, 0);
    }
}
