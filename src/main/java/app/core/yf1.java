package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The actions of the eye-break notice (ParentalScreensKt.showEyeRestNotice): while today's grace is open,
 * "再看 N 分钟（今天还剩 M 次）" (the guard's grace before the break, ActionRunner kind 8), which takes the focus;
 * and "家长" (onDismiss: the parent's PIN page), focused when there is no grace.
 */
public final class yf1 implements Function2<Object, Object, Object> {
    public final boolean graceOpen;
    public final uf0 policyState;
    public final ld focusRequester;
    public final eg onDismiss;
    public final n81 usageState;

    public yf1(boolean graceOpen, uf0 policyState, ld focusRequester, eg onDismiss, n81 usageState) {
        this.graceOpen = graceOpen;
        this.policyState = policyState;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.usageState = usageState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.dlu(changed & 1, (changed & 3) != 2)) {
            composer.xta();
            return kotlin.Unit.INSTANCE;
        }
        NoticeActions.row(composer, () -> {
            if (graceOpen) {
                composer.rue(-1819141001);
                Rules rules = (Rules) policyState.getValue();
                int left = rules.gracePerDay - ((UsageState) usageState.getValue()).graceUsed;
                boolean stateChanged = composer.wyz(policyState);
                Object grace = composer.aro();
                if (stateChanged || grace == ny.obtv) {
                    grace = new ActionRunner(policyState, (byte) 8);
                    composer.wbvw(grace);
                }
                NoticeActions.button(Texts.concat("再看 ", rules.graceMinutes, " 分钟（今天还剩 ", left, " 次）"), (eg) grace, true,
                        focusRequester, composer);
            } else {
                composer.rue(-1819141002);
            }
            composer.ncnw(false);
            NoticeActions.button("家长", onDismiss, false, graceOpen ? null : focusRequester, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
