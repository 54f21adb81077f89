// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified holder v: jk = the empty extras.
package app.core;

public final class v {
    private v() {
    }

    public static final w jk = new te0(null);
}
