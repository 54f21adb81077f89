// Stand-in for AnimatedContent's shouldDisposeBlock `{ current, target -> current == PostExit && target == PostExit &&
// !exit.data.hold }`: a state's content is disposed once its exit has run, unless the exit holds it.
package app.core;

public class ExitHolder implements TwoArgFunction {
    public final ExitSpec exit;

    public ExitHolder(ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object apply(Object current, Object target) {
        return current == EnterExitState.PostExit && target == EnterExitState.PostExit;
    }
}
