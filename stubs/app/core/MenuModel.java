// Stand-in for Compose's TextContextMenuData (minified as MenuModel): the entries of a text context menu in order.
package app.core;

import java.util.List;

public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
