// Stand-in for the error value a Compose/AndroidX UI state holder keeps (minified as ErrorInfo; UiState.error).
// Callers only hold it.
package app.core;

public class ErrorInfo {
}
