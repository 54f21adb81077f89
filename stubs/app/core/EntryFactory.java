// Stand-in for an entry factory receiver (minified as EntryFactory): only its type is named by the given files.
package app.core;

public interface EntryFactory {
}
