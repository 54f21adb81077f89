package app.core;

/**
 * A navigator callback chosen by kind (QuizContentLambda makes kind 7 for the quiz screen): kind 7 opens
 * the route it is handed on top of the back stack (the result page's next round or review).
 */
public final class StateCallback implements Transform {
    public final CanvasState state;
    public final byte kind;

    public StateCallback(CanvasState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 7:
                if (arg != null) {
                    state.navigateTo(arg);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown navigator callback " + kind);
        }
    }
}
