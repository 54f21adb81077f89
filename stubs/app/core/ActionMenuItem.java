// Stand-in for Compose's TextContextMenuItem (minified as ActionMenuItem): a titled entry whose click runs with the
// open menu session (navigator.navigate(session), as the given MenuItemNavigationListener calls it).
package app.core;

public final class ActionMenuItem extends MenuEntry {
    /** The click of an item, handed the open menu session. */
    public interface Click {
        void navigate(TextEditor session);
    }

    public final String title;
    public final Click navigator;

    public ActionMenuItem(Object key, String title, Click onClick) {
        super(key);
        this.title = title;
        this.navigator = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + action + ", label=" + title + ")";
    }
}
