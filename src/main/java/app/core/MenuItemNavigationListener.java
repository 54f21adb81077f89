/*
 * Navigates the host's navigator to the destination menu's editor when the menu item is clicked,
 * returning true to mark the click as handled.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemNavigationListener implements MenuItem.OnMenuItemClickListener {
    public final ActionMenuItem host;
    public final TextActionMenu destination;

    public MenuItemNavigationListener(ActionMenuItem screenHost, TextActionMenu textActionMenu) {
        this.host = screenHost;
        this.destination = textActionMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        host.navigator.navigate(this.destination.editor);
        return true;
    }
}
