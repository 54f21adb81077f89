/*
 * Chain node subclass whose only change is printing as <Head>.
 */
package app.core;

public final class ListHead extends ChainNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
