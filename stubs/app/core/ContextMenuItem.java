// Stand-in for Compose's text context-menu item base (minified as ContextMenuItem): key identifies it.
package app.core;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
