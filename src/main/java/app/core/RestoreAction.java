package app.core;

/** The "家长" action of the time-is-up notice (ScreenLambda, kind 1): the lock screen turns to the parent's PIN page. */
public final class RestoreAction implements Producer {
    public final Spec page;
    public final byte kind;

    public RestoreAction(Spec page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        page.setValue(StateEmpty.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
