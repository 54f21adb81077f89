// Stand-in for Compose's IntState (the read side of an int snapshot state, intValue): IntParcelable is one.
package app.core;

public interface IntState {
    int getIntValue();
}
