// Stand-in for androidx.compose.runtime.CompositionLocalKt's noLocalProvidedFor: reading a
// composition local that no provider gave a value and that has no default fails with its name.
package app.core;

public class LocalErrors {
    public static Void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
