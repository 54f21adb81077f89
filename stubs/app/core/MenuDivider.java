// Stand-in for Compose's TextContextMenuSeparator (minified as MenuDivider): starts a new group of menu items.
package app.core;

public final class MenuDivider extends MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
        super("TextContextMenuSeparator");
    }
}
