// Stand-in for Compose's HapticFeedback/lens state handle (minified as ButtonHandle): only its type is named by the given files.
package app.core;

public interface ButtonHandle {
}
