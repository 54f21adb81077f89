package app.core;

/**
 * The back action of the lock screen's parent pages (ScreenLambda: kind 1 the PIN page, kind 0 the parent's
 * actions): the parent leaves, and the lock screen goes back to where the child was, the challenge for a quiz lock
 * and the lock's notice otherwise.
 */
public final class ConfirmHandler implements Producer {
    public final LockState event;
    public final Spec page;
    public final byte kind;

    public ConfirmHandler(LockState event, Spec page, byte kind) {
        this.event = event;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        AppGlobals.getUserStore().session.leaveParentMode();
        page.setValue(event.reason == LockReason.QUIZ ? ParentMarker.INSTANCE : ReportMarker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
