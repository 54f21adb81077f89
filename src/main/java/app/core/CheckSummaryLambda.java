package app.core;

import kotlin.jvm.functions.Function2;

/**
 * AdbGuardUtils.kt's name for the header of the guard self-check screen; the given ItemSummary draws it (how many
 * checks need handling, FAIL, and how many are advised, WARN, or 全部正常), so this only hands on to it.
 */
public final class CheckSummaryLambda implements Function2<Object, Object, Object> {
    private final ItemSummary summary;

    public CheckSummaryLambda(int failCount, int warnCount) {
        this.summary = new ItemSummary(failCount, warnCount);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return summary.apply(composer, changed);
    }
}
