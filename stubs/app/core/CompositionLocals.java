// Stand-in for Compose UI's platform composition locals read through one merged holder (minified as
// CompositionLocals): LocalSoftwareKeyboardController, LocalUriHandler, and currentValueOf(node, local) of a
// modifier node.
package app.core;

public final class CompositionLocals {
    /** LocalSoftwareKeyboardController: null where the host provides none. */
    public static final CompositionLocal keyboardController = CompositionLocal.withDefault(null);
    /** LocalUriHandler: null where the host provides none. */
    public static final CompositionLocal linkOpener = CompositionLocal.withDefault(null);

    private CompositionLocals() {
    }

    /**
     * currentValueOf(local) read by a modifier node. A composer reads the value at its current place; modifier
     * nodes here are not placed in a composition, so they read the local's default. A value that is no
     * composition local is handed back as it is.
     */
    public static Object readCompositionLocal(Object node, Object local) {
        if (!(local instanceof CompositionLocal)) {
            return local;
        }
        if (node instanceof Canvas2) {
            return ((Canvas2) node).consume(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }
}
