// Stand-in for the window-insets animation dispatch mode (minified as DispatchMode): only its type is named by the given files.
package app.core;

public interface DispatchMode {
}
