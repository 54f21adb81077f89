/*
 * Action built with kind 0; the constructor argument is not stored.
 */
package app.core;

public final class PlaceholderAction extends ActionBase {
    public PlaceholderAction(Object extraOne) {
        super((byte)0);
    }
}
