// Stand-in for a Compose runtime holder of a state (minified as HoldingState), as a change test reads it: value is the
// state whose current value a new value is compared with.
package app.core;

public final class HoldingState {
    public final State<?> value;

    public HoldingState(State<?> value) {
        this.value = value;
    }
}
