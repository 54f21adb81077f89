// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its minified name te0: creation extras
// that start as a copy of the given ones and can be written (through the map obtv).
package app.core;

public final class te0 extends w {
    @SuppressWarnings("unchecked")
    public te0(w initial) {
        if (initial != null) {
            obtv.putAll(initial.obtv);
        }
    }
}
