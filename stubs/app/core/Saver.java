// Stand-in for androidx.compose.runtime.saveable.Saver (minified): turns a value into something a Bundle can hold
// (save, given a scope that can tell what can be saved) and back (restore).
package app.core;

public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
