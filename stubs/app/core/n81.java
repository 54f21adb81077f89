// Stand-in for androidx.compose.runtime.State under its minified name n81: the read side of every state value (the
// UI's AnimatedValue, and so State, MutableState and the snapshot states, extend it).
package app.core;

public interface n81 {
    Object getValue();
}
