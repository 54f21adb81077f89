package app.core;

/**
 * A question list's load-more state: how many items have been reached (count) against how many the
 * list holds so far (goal). AsyncTaskContinuation kind 1 asks for more once count comes within 8 of
 * goal.
 */
public final class QuestionUiState {
    public final IntState count;
    public final IntState goal;

    public QuestionUiState(IntState count, IntState goal) {
        this.count = count;
        this.goal = goal;
    }
}
