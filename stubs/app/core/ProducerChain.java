// Stand-in for androidx.compose.animation.EnterTransition (minified as ProducerChain): its transition
// data; then combines two transitions (EnterTransition.plus).
package app.core;

public class ProducerChain {
    public final FlowConfig data;

    public ProducerChain(FlowConfig data) {
        this.data = data;
    }

    public ProducerChain then(ProducerChain other) {
        return new ProducerChain(data.plus(other.data));
    }
}
