package app.core;

import java.time.LocalDate;

/**
 * The card of one pending check-in on the habit page (PointsScreen): the task's glyph and title, then when the
 * child marked it (今天提交 / 昨天提交 / the date) and what confirming gives (+N 分).
 */
public final class PendingCardContent implements ComposableFunction,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final HabitTask task;
    public final HabitMark mark;
    public final long now;

    public PendingCardContent(HabitTask task, HabitMark mark, long now) {
        this.task = task;
        this.mark = mark;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Canvas2 composer = (Canvas2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiKit.text(task.glyph + " " + task.title, null, TextStyles.titleStyle(), 0, false, 1, 0, composer, 0, 1018);
            UiKit.text(whenMarked() + " · +" + task.points + " 分", null, TextStyles.captionStyle(), 0, false, 1, 0,
                    composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The mark's day (an epoch day, as the child's check-in records it) against today's in the rules' zone. */
    private String whenMarked() {
        long today = AppGlobals.getZoneProvider().epochDayOf(now, AppGlobals.currentUser());
        long day = mark.timestamp;
        if (day == today) {
            return "今天提交";
        }
        if (day == today - 1) {
            return "昨天提交";
        }
        LocalDate date = LocalDate.ofEpochDay(day);
        return date.getMonthValue() + " 月 " + date.getDayOfMonth() + " 日提交";
    }

    /** As the focus card calls its content: (scope, focused, composer, changed); the card reads the same either way. */
    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        return invoke(scope, composerArg, changedArg);
    }
}
