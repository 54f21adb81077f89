/*
 * Holds one LayoutNode reference, set at construction and never reassigned.
 */
package app.core;

public final class StateHolderWrapper {
    public final LayoutNode delegate;

    public StateHolderWrapper(LayoutNode delegate) {
        this.delegate = delegate;
    }
}
