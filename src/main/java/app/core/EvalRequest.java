package app.core;

/**
 * One guard tick for UsageRules.evaluate: the time, what is in the foreground (package and kind),
 * whether that time counts, and the seconds elapsed since the previous tick ({@code bonusRaw},
 * capped at 15 by the rules).
 */
public final class EvalRequest {
    public final long nowMs;
    public final String pkg;
    public final TargetType type;
    public final boolean counted;
    public final int bonusRaw;

    public EvalRequest(long nowMs, String pkg, TargetType type, boolean counted, int bonusRaw) {
        this.nowMs = nowMs;
        this.pkg = pkg;
        this.type = type;
        this.counted = counted;
        this.bonusRaw = bonusRaw;
    }

    @Override
    public String toString() {
        return "EvalRequest(nowMs=" + nowMs + ", pkg=" + pkg + ", type=" + type + ", counted=" + counted
                + ", bonusRaw=" + bonusRaw + ")";
    }
}
