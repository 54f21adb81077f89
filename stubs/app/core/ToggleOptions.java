// Stand-in for toggle options (minified as ToggleOptions): only its type is named by the given files.
package app.core;

public interface ToggleOptions {
}
