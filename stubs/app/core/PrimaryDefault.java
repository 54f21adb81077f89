// Stand-in for the default object of the composition local that the given LocalDefaults' kind 22 provides: a
// singleton compared by identity; no given file reads a member of it.
package app.core;

public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();

    private PrimaryDefault() {
    }
}
