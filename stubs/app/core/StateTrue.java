// Stand-in for a Kotlin object (a singleton page/state value) the given code compares pages with.
package app.core;

public final class StateTrue {
    public static final StateTrue INSTANCE = new StateTrue();

    private StateTrue() {
    }

    @Override
    public String toString() {
        return "StateTrue";
    }
}
