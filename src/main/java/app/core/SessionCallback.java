package app.core;

import java.util.List;

/**
 * A callback on a quiz session and the navigator, chosen by kind (QuizContentLambda makes kind 22 and
 * hands it to the route observer of the practice screen): kind 22 is told of the route leaving the
 * screen and ends the session's round (QuizSession.finish) once the route is no longer on the back stack.
 */
public final class SessionCallback implements Transform {
    public final CanvasState state;
    public final QuizSession session;
    public final byte kind;

    public SessionCallback(CanvasState state, QuizSession session, byte kind) {
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        switch (kind) {
            case 22: {
                Object stack = state.entries;
                boolean stillShown = stack instanceof List && ((List) stack).contains(route);
                if (!stillShown) {
                    session.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown session callback " + kind);
        }
    }
}
