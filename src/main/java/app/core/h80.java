package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The actions of the time-is-up notice (ParentalScreensKt.showScreenTimeStatus): "答题赢时间" when questions can
 * win time now (onDetails: the challenge page), "再看 N 分钟" while today's grace is open (the guard's grace after
 * the time is up, ActionRunner kind 7), and "家长" (onBack: the parent's PIN page). The first one shown takes the
 * focus.
 */
public final class h80 implements Function2<Object, Object, Object> {
    public final boolean canEarnNow;
    public final eg onDetails;
    public final ld focusRequester;
    public final boolean graceOpen;
    public final uf0 policyState;
    public final eg onBack;

    public h80(boolean canEarnNow, eg onDetails, ld focusRequester, boolean graceOpen, uf0 policyState, eg onBack) {
        this.canEarnNow = canEarnNow;
        this.onDetails = onDetails;
        this.focusRequester = focusRequester;
        this.graceOpen = graceOpen;
        this.policyState = policyState;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        if (NoticeActions.skipsUnchanged(composer, changedArg)) {
            return kotlin.Unit.INSTANCE;
        }
        NoticeActions.row(composer, () -> {
            if (canEarnNow) {
                composer.rue(-1039686001);
                NoticeActions.button("答题赢时间", onDetails, true, focusRequester, composer);
            } else {
                composer.rue(-1039686002);
            }
            composer.ncnw(false);
            if (graceOpen) {
                composer.rue(-1039686003);
                Rules rules = (Rules) policyState.getValue();
                boolean stateChanged = composer.wyz(policyState);
                Object grace = composer.aro();
                if (stateChanged || grace == ny.obtv) {
                    grace = new ActionRunner(policyState, (byte) 7);
                    composer.wbvw(grace);
                }
                NoticeActions.button("再看 " + rules.graceMinutes + " 分钟", (eg) grace, !canEarnNow,
                        canEarnNow ? null : focusRequester, composer);
            } else {
                composer.rue(-1039686004);
            }
            composer.ncnw(false);
            NoticeActions.button("家长", onBack, false, canEarnNow || graceOpen ? null : focusRequester, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
