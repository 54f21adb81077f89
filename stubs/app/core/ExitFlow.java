// Stand-in for androidx.compose.animation.ExitTransition under the name ProblemTask uses (ExitFlow): the
// same transition as StateFlow.
package app.core;

public class ExitFlow extends StateFlow {
    public ExitFlow(FlowConfig data) {
        super(data);
    }
}
