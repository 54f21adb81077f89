// Stand-in alias of IntState (Compose's int state read side) under the app name IntHolder: getInt is
// another file's name for getIntValue.
package app.core;

public interface IntHolder extends IntState {
    default int getInt() {
        return getIntValue();
    }
}
