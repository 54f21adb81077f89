package app.core;

/**
 * The "结束休息/跳过答题" action offered on a rest session: ends the session's rest.
 */
public final class EndRestAction implements Producer {
    public final RestSession session;

    public EndRestAction(RestSession session) {
        this.session = session;
    }

    @Override
    public Object produce() {
        session.endRest();
        return kotlin.Unit.INSTANCE;
    }
}
