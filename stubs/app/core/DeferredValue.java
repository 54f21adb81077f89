// Stand-in for a deferred state view (minified as DeferredValue): only its type is named by the given files.
package app.core;

public interface DeferredValue {
}
