// Stand-in for a disposal signal passed to a callback (minified as DisposeSignal): only its type is named by the given files.
package app.core;

public interface DisposeSignal {
}
