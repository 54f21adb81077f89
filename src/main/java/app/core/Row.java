/*
 * Formula node holding an ordered list of items. Two rows are equal when their lists are equal
 * element by element, and the hash also comes from the list.
 */
package app.core;

import java.util.ArrayList;

public final class Row implements FormulaNode {

    public final ArrayList items;

    public Row(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Row && items.equals(((Row) other).items);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(items=" + items + ")";
    }
}
