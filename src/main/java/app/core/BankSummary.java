package app.core;

import java.util.List;

/** A {@link QuestionBank} as the question repository lists it. */
public final class BankSummary extends QuestionBank {
    public BankSummary(long id, String name, String source, boolean enabled, int count, boolean builtin, List subjects) {
        super(id, name, source, enabled, count, builtin, subjects);
    }
}
