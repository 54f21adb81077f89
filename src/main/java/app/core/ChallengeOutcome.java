package app.core;

/**
 * What the lock screen does when the earn-time round ends (ScreenLambda's ChildMarker page, opened by the time-up
 * notice's 答题赢时间; the given line named it ActionHandler): its right answers have already added their bonus
 * minutes (which lift the lock when they are enough), so the page goes back to the lock's notice (ReportMarker),
 * passed or not. The quiz lock's own round is the ParentMarker page (ProblemGenerator2 kind 14 ends that lock).
 */
public final class ChallengeOutcome implements Transform {
    public final Spec page;
    public final ScopeHolder scope;

    public ChallengeOutcome(Spec page, ScopeHolder scope) {
        this.page = page;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object passed) {
        page.setValue(ReportMarker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
