// Stand-in for an entry's state as a registry keeps it (minified as EntryState): whether the entry is present (kept)
// or gone (removed).
package app.core;

public interface EntryState {
    boolean isPresent();
}
