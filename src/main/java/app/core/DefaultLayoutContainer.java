/*
 * Adds nothing to NodeTreeIterator; it only passes the stack and the entry array up.
 */
package app.core;

public final class DefaultLayoutContainer extends NodeTreeIterator {
    public DefaultLayoutContainer(th1 messageStack, uh1[] entries) {
        super(messageStack, entries);
    }
}
