// Stand-in for androidx.compose.animation.EnterTransition under the name ProblemTask uses (EnterFlow):
// the same transition as ProducerChain.
package app.core;

public class EnterFlow extends ProducerChain {
    public EnterFlow(FlowConfig data) {
        super(data);
    }

    public EnterFlow then(EnterFlow other) {
        return new EnterFlow(data.plus(other.data));
    }
}
