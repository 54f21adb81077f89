package app.core;

/**
 * The challenge's "不玩了" (ScreenLambda, kind 0): the child stops the round; the session finishes, and the page's
 * result handler hears that the round was not passed.
 */
public final class ExitHandler implements Producer {
    public final QuizSession session;
    public final byte kind;

    public ExitHandler(QuizSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        session.finish();
        return kotlin.Unit.INSTANCE;
    }

    /** The same action under its other call name. */
    public Object exit() {
        return produce();
    }
}
