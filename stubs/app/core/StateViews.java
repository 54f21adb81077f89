// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow: the read-only view of a state flow.
package app.core;

public class StateViews {
    public static ReadOnlyState readOnly(Object flow) {
        if (flow instanceof ReadOnlyState) {
            return (ReadOnlyState) flow;
        }
        throw new IllegalArgumentException("Not a state flow of this app: " + flow);
    }
}
