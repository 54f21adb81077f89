// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name (Closeables.java,
// ParentalScreensKt.java, GuardHelpers.kt): a FocusRequester. UninstallScreen holds it as a ButtonHandle.
package app.core;

public class ld extends FocusRequester implements ButtonHandle, ProcessOptions {
}
