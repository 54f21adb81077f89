// Stand-in for the minified lock object the given code synchronizes on (a plain monitor, as kotlinx's
// SynchronizedObject is on the JVM).
package app.core;

public class Monitor {
    public Monitor() {
    }
}
