// Stand-in for kotlinx.collections.immutable's persistent ordered set Links: the value the set's map keeps for each
// element, its neighbours in insertion order (EndMarker at either end).
package app.core;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
