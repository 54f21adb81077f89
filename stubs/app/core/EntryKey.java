// Stand-in for the key of a registry entry (minified as EntryKey): only its type is named.
package app.core;

public interface EntryKey {
}
