package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The header of the guard self-check screen: how many checks need handling (FAIL) and how many are
 * advised (WARN), or that all is well when there are none.
 */
public final class CheckSummaryLambda implements Function2<Object, Object, Object> {
    private final int failCount;
    private final int warnCount;

    public CheckSummaryLambda(int failCount, int warnCount) {
        this.failCount = failCount;
        this.warnCount = warnCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String summary = failCount == 0 && warnCount == 0
                ? "\u5168\u90e8\u6b63\u5e38"
                : "\u9700\u8981\u5904\u7406 " + failCount + " \u9879 \u00b7 \u5efa\u8bae\u5904\u7406 " + warnCount + " \u9879";
        UiKit.text(summary, null, TextStyles.bodyStyle(), 0, false, 0, 0, (Canvas2) composer, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
