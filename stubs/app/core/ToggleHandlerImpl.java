// Stand-in for a toggle handler (minified as ToggleHandlerImpl): only its type is named by the given files.
package app.core;

public interface ToggleHandlerImpl {
}
