// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory's companion under its minified name
// pm1: iqli = APPLICATION_KEY, the creation-extras key of the Application.
package app.core;

public final class pm1 {
    private pm1() {
    }

    public static final o01 iqli = new o01((byte) 4);
}
