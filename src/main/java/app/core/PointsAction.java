package app.core;

/**
 * The habit page's actions that ContinuationDispatch holds, under the name PointsScreen builds them by: kind 19
 * confirms every pending check-in (receiver: the pending list), kind 20 swaps a task for the next one of the
 * recommended list (receiver: the task); the outcome text goes to the page's message.
 */
public final class PointsAction implements Producer {
    private final ContinuationDispatch action;

    public PointsAction(Object receiver, MutableState message, byte kind) {
        this.action = new ContinuationDispatch(receiver, message, kind);
    }

    @Override
    public Object produce() {
        return action.produce();
    }
}
