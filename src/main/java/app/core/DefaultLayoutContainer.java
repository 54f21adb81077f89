package app.core;

public final class DefaultLayoutContainer extends NodeTreeIterator {
    /**
     * Adds nothing; both arguments go straight to NodeTreeIterator.
     */
    public DefaultLayoutContainer(MessageStack messageStack, StackEntry[] entries) {
        super(messageStack, entries);
    }
}
