// Stand-in for the gift picker's message object (KeyNavigationHandler sends it on its message channel when 0 is
// pressed with fewer than ten gifts to pick from). What the picker's absent page made of it is not in the checkout.
package app.core;

public final class KeyMessage {
    public static final KeyMessage INSTANCE = new KeyMessage();

    private KeyMessage() {
    }
}
