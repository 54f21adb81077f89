// Stand-in for androidx OnBackPressedDispatcher (minified as wi0): only its type is named by the given files.
package app.core;

public interface wi0 {
}
