// Stand-in for Compose's TextContextMenuComponent (minified as MenuEntry): one entry of a text context menu,
// identified by its key (action).
package app.core;

public abstract class MenuEntry {
    public final Object action;

    public MenuEntry(Object action) {
        this.action = action;
    }
}
