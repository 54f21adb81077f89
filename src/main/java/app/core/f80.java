package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The actions of the lock notices that offer one way on, the parent's (ParentalScreensKt): kind 0 the paused-app
 * notice, kind 1 the parent's rest, kind 2 bedtime. Their one button "家长" opens the parent's PIN page and takes
 * the focus the notice requests.
 */
public final class f80 implements Function2<Object, Object, Object> {
    public final eg action;
    public final ld focusRequester;
    public final byte kind;

    /** Kind 0: the paused-app notice (its back action leads to the parent's PIN page). */
    public f80(ld focusRequester, eg onBack) {
        this(onBack, focusRequester, (byte) 0);
    }

    public f80(eg action, ld focusRequester, byte kind) {
        this.action = action;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        if (!NoticeActions.skipsUnchanged(composer, changedArg)) {
            NoticeActions.button("家长", action, true, focusRequester, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
