package app.core;

import java.util.List;
import java.util.Map;

/**
 * The two report panels RecoveryContent kind 0 (the learning and viewing report) builds itself, beside the
 * given ReviewPanel cards. Kind 7, the last 7 days: per day (DayUsage, days as the rules' time zone counts them) the
 * minutes watched and that day's answers (an AnswerDay of the map by day, none counting 0). Kind 5, the recent events
 * (EventRecord, GuardHelpers.eventLabel naming each type), under a title that holds the page's first focus.
 */
public final class ReportBlock implements BinaryMapper {
    public final byte kind;
    public final Object first;
    public final Spec second;

    public ReportBlock(Object first, Spec second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object composerArg, Object changed) {
        Canvas2 composer = (Canvas2) composerArg;
        if (kind == 7) {
            UiKit.text("近 7 天", null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            Map byDay = (Map) second.getValue();
            for (Object each : (List) ((Spec) first).getValue()) {
                DayUsage day = (DayUsage) each;
                AnswerDay answers = (AnswerDay) byDay.get(day.day);
                String date = java.time.LocalDate.ofEpochDay(day.day).format(java.time.format.DateTimeFormatter.ofPattern("M月d日"));
                UiKit.text(date + "　看了 " + (day.totalSec / 60) + " 分钟　答题 " + (answers == null ? 0 : answers.answered)
                        + " 题，对 " + (answers == null ? 0 : answers.correct) + " 题", null, TextStyles.bodyStyle(), 0, false, 0,
                        0, composer, 0, 1018);
            }
        } else {
            Combinable title = Modifiers.focusable(Modifiers.focusRequester(ModifierBase.INSTANCE, first), true);
            UiKit.text("最近记录", title, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
            for (Object each : (List) second.getValue()) {
                EventRecord event = (EventRecord) each;
                UiKit.text(GuardHelpers.eventLabel(event.type) + "　" + event.detail, null, TextStyles.captionStyle(), 0, true,
                        0, 0, composer, 0, 1018);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
