// Stand-in for a kotlinx.coroutines debug switch as the cancellation-state holder reads it (minified as
// RuntimeConfig): lightweight mode is off, as the library's is unless a system property turns it on.
package app.core;

public final class RuntimeConfig {
    private RuntimeConfig() {
    }

    public static final boolean lightweight = Boolean.getBoolean("kotlinx.coroutines.lightweight");
}
