// A page of items read from a DataSource (DispatchTask kind 9): the items and whether the source was ready.
package app.core;

import java.util.List;

public final class ItemsPage {
    public final List items;
    public final boolean ready;

    public ItemsPage(List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
