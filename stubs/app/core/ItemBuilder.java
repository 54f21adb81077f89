// Stand-in for a Kotlin lambda class the minifier merged (ItemBuilder), picked by kind: build(index, item) is a lazy
// list's key for an item. Kind 9 keys the per-app list (ActionHandler4's default) by the app's package.
package app.core;

public final class ItemBuilder {
    public final byte kind;

    public ItemBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build(int index, Object item) {
        return ((AppInfo) item).pkg;
    }
}
