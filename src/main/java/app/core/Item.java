/*
 * Tracks an order number and a shared sibling list, with weights and nodes for each side that
 * start as null and are set from outside.
 */
package app.core;

import java.util.ArrayList;

public final class Item implements Attachable {
    public final int order;
    public final ArrayList siblings;

    public Float leftWeight;
    public Float rightWeight;
    public Node leftNode;
    public Node rightNode;

    @java.lang.Override
    public final boolean isAttached() {
        // Item does not override equals, so this checks whether this exact instance is in the
        // list.
        return this.siblings.contains(this);
    }

    public Item(int order, ArrayList siblings) {
        this.order = order;
        this.siblings = siblings;

        this.leftWeight = null;
        this.rightWeight = null;
        this.leftNode = null;
        this.rightNode = null;
    }
}
