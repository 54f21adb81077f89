// Stand-in for Compose's text context-menu item base (minified as ContextMenuItem): key identifies it; a MenuEntry.
package app.core;

public abstract class ContextMenuItem extends MenuEntry {
    public final Object key;

    public ContextMenuItem(Object key) {
        super(key);
        this.key = key;
    }
}
