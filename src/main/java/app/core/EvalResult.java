package app.core;

/**
 * What one guard evaluation (UsageRules.evaluate) yields: the usage state after the tick (rolled over
 * to a fresh day when the day changed), the decision reached (NoAction, Paused, a LockState ...) and,
 * only when the day rolled over, the finished day's state so it can be saved.
 */
public final class EvalResult {
    public final Object state;
    public final Object decision;
    public final Object previousDay;

    public EvalResult(Object state, Object decision, Object previousDay) {
        this.state = state;
        this.decision = decision;
        this.previousDay = previousDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvalResult)) {
            return false;
        }
        EvalResult that = (EvalResult) other;
        return Objects2.areEqual(state, that.state) && Objects2.areEqual(decision, that.decision)
                && Objects2.areEqual(previousDay, that.previousDay);
    }

    @Override
    public int hashCode() {
        int result = state == null ? 0 : state.hashCode();
        result = result * 31 + (decision == null ? 0 : decision.hashCode());
        return result * 31 + (previousDay == null ? 0 : previousDay.hashCode());
    }

    @Override
    public String toString() {
        return "EvalResult(state=" + state + ", decision=" + decision + ", previousDay=" + previousDay + ")";
    }
}
