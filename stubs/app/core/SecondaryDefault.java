// Stand-in for the default object of the composition local that the given LocalDefaults' kind 23 provides: a
// singleton compared by identity; no given file reads a member of it.
package app.core;

public final class SecondaryDefault {
    public static final SecondaryDefault INSTANCE = new SecondaryDefault();

    private SecondaryDefault() {
    }
}
