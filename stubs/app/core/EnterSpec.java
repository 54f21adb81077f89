// Stand-in for androidx.compose.animation.EnterTransition under the name ProblemGenerator2 uses (EnterSpec): an
// EnterFlow; plus(other) joins two transitions.
package app.core;

public class EnterSpec extends EnterFlow {
    public EnterSpec(FlowConfig data) {
        super(data);
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
