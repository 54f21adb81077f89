/*
 * A mutable slot that ties a fixed owner to a count and a value, both of which can change.
 */
package app.core;

public final class Slot {
    public final Owner owner;
    public int count;
    public Object value;

    public Slot(Owner owner, int i, Object obj) {
        this.owner = owner;
        this.count = i;
        this.value = obj;
    }
}
