package app.core;

/**
 * One-argument lambdas of the quiz that R8 merged into one class; the kind picks the body.
 * Kind 21 is a quiz session's day function (ArrangementPolicy.createRequest hands it in as the
 * session's costs): epoch milliseconds to the number of the calendar day in the rules' zone, as the
 * attempt log stores it. Kind 20 is the bonus scorer of a challenge session (ArrangementPolicy.requestChallenge, the 答题加时
 * round): told whether the right answer came at the first try, it grants the bonus minutes and gives the seconds.
 */
public final class CumulativeCurve extends NodeFilter {

    public CumulativeCurve(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                // The day in the rules' zone (1970-01-01 is day 0), as the home board, the parent's report and the
                // phone API count today's answers (AppGlobals.currentTimeMillis()).
                return AppGlobals.getZoneProvider().epochDayOf(((Number) value).longValue(), AppGlobals.currentUser());
            case 20:
                // A right answer (first try or not: "每答对一题 +N 分钟") earns the rules' bonusPerCorrect minutes,
                // granted within what is left of today's bonus cap; the seconds granted are the answer's bonus.
                ((Boolean) value).getClass();
                return AppGlobals.getScheduler().addBonus(AppGlobals.currentUser().bonusPerCorrect);
            default:
                throw new IllegalStateException("unknown CumulativeCurve kind " + kind);
        }
    }
}
