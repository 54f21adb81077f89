// Stand-in for a composition local read by a modifier node (minified as DefaultLocal): a CompositionLocal whose
// default is null (no value provided).
package app.core;

public final class DefaultLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(null);

    private DefaultLocal() {
    }
}
