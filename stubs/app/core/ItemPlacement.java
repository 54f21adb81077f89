// Stand-in for the default content-type function of Compose's lazy items(...) (minified as ItemPlacement): items
// added without a content type have none (null). DEFAULT is the lazy grid's, NONE the lazy list's.
package app.core;

public final class ItemPlacement implements Transform {
    public static final ItemPlacement DEFAULT = new ItemPlacement();
    public static final ItemPlacement NONE = new ItemPlacement();

    private ItemPlacement() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
