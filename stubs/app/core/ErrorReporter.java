// Stand-in for androidx.compose.runtime.ComposerKt's composeImmediateRuntimeError / runtime checks:
// report logs the message and fails; log only logs.
package app.core;

public class ErrorReporter {
    public static void log(String message) {
        android.util.Log.e("Compose", message);
    }

    public static Void report(String message) {
        log(message);
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
