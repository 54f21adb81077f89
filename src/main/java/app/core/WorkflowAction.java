/*
 * Captures a workflow name, quiz state, session, callback and two flags. Each produce call runs
 * Modifiers.runWorkflow with them and returns Unit.
 */
package app.core;

import app.core.OtherMeaning.Callback;

public final class WorkflowAction implements Producer {
    public final String name;
    public final boolean forceRefresh;
    public final QuizState source;
    public final boolean dryRun;
    public final Callback callback;
    public final QuizSession options;

    /**
     * The parameter order differs from the field order: the two booleans come last, forceRefresh
     * before dryRun.
     */
    public WorkflowAction(String name, QuizState source, QuizSession options, Callback callback, boolean forceRefresh, boolean dryRun) {
        this.name = name;
        this.forceRefresh = forceRefresh;
        this.source = source;
        this.dryRun = dryRun;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object produce() {
        Modifiers.runWorkflow(this.name, this.source, this.options, this.callback, this.forceRefresh, this.dryRun);
        return Unit.INSTANCE;
    }
}
