package app.core;

/**
 * An action on a QuizSession, chosen by kind. Kind 1 is the quiz screen's start action
 * (QuizContentLambda keys it on the session's identity): it serves the session's first question.
 */
public final class SessionAction implements Producer {
    public final QuizSession session;
    public final byte kind;

    public SessionAction(QuizSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 1:
                session.advance();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown session action " + kind);
        }
    }
}
