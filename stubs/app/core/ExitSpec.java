// Stand-in for androidx.compose.animation.ExitTransition under the name ProblemGenerator2 and GuardedContentLambda
// use (ExitSpec): an ExitFlow; NONE is ExitTransition.None.
package app.core;

public class ExitSpec extends ExitFlow {
    public static final ExitSpec NONE = new ExitSpec(new FlowConfig(null, null, null, null, null, 0));

    public ExitSpec(FlowConfig data) {
        super(data);
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
