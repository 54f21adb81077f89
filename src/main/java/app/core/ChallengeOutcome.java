package app.core;

/**
 * What the lock screen does with the child's challenge result (ScreenLambda's child page; the given line named it
 * ActionHandler): a passed round lifts the quiz lock as ProblemGenerator2 kind 14 does (the guard clears the pending
 * quiz and starts the interval over); otherwise the page turns to the parent's (ParentMarker).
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
        if (Boolean.TRUE.equals(passed)) {
            AppGlobals.getScheduler().post(new ProblemGenerator2((byte) 17));
        } else {
            page.setValue(ParentMarker.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
