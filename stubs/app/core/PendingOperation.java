// Stand-in for an operation waiting on a flag (minified as PendingOperation): stateFlow holds whether it succeeded,
// error is the callback run when it did not (null: none).
package app.core;

public class PendingOperation {
    public final kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow;
    public final BoundSupplier error;

    public PendingOperation(kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow, BoundSupplier error) {
        this.stateFlow = stateFlow;
        this.error = error;
    }
}
