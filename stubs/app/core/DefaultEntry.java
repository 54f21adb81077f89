// Stand-in for the default value of the composition local that the given LocalDefaults' kind 2 provides: a fresh
// object per composition that lacks a provider; no given file reads a member of it.
package app.core;

public final class DefaultEntry {
    public DefaultEntry() {
    }
}
