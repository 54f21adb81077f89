package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The countdown of the eye-break notice (ParentalScreensKt.showEyeRestNotice): the time left of the break as
 * minutes:seconds with the break's length, then the current tip, which the rotating tip index picks from
 * ParentalScreensKt.restTips; the tip is the given tip page (ComposeAction kind 1: "护眼小任务 n/6", what to do,
 * and why it helps).
 */
public final class l80 implements Function2<Object, Object, Object> {
    public final long remainingMillis;
    public final long restMillis;
    public final pm0 tipIndex;

    public l80(long remainingMillis, long restMillis, pm0 tipIndex) {
        this.remainingMillis = remainingMillis;
        this.restMillis = restMillis;
        this.tipIndex = tipIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zh composer = (zh) composerArg;
        if (NoticeActions.skipsUnchanged(composer, changedArg)) {
            return kotlin.Unit.INSTANCE;
        }
        NoticeActions.column(composer, () -> {
            NoticeActions.text(ParentalScreensKt.formatDuration(remainingMillis) + " / "
                    + ParentalScreensKt.formatDuration(restMillis), q9.mwll(), composer);
            int page = Math.floorMod(tipIndex.wyz(), ParentalScreensKt.restTips.size());
            new ComposeAction((byte) 1).invoke(TaskPageScope.INSTANCE, page, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
