// Stand-in for Compose's SoftwareKeyboardController (minified as KeyboardController): what
// LocalSoftwareKeyboardController gives (CompositionLocals.keyboardController); KeyboardControllerImpl shows and
// hides the keyboard.
package app.core;

public interface KeyboardController {
}
