// Stand-in for Compose's SelectionHandleInfoKey (minified as PointerKeys.KEY): the semantics key of a text handle.
package app.core;

public final class PointerKeys {
    public static final PropertyKey KEY = new PropertyKey("SelectionHandleInfo");

    private PointerKeys() {
    }
}
