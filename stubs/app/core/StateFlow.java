// Stand-in for androidx.compose.animation.ExitTransition (minified as StateFlow in ValueFormatter): its
// transition data; then combines two transitions.
package app.core;

public class StateFlow extends LayerState {
    public final FlowConfig data;

    public StateFlow(FlowConfig data) {
        this.data = data;
    }

    public StateFlow then(StateFlow other) {
        return new StateFlow(data.plus(other.data));
    }
}
