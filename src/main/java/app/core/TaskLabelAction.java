package app.core;

/**
 * A task row's points change on the habit page (PointsScreen hands it to the row as the points callback, typed
 * there as a Function2): called with the new points, it is LambdaDispatcher kind 27's work (the task's points set,
 * kept to 1–40), handed on.
 */
public final class TaskLabelAction implements Function2, Consumer2 {
    private final LambdaDispatcher action;

    public TaskLabelAction(HabitTask task, byte kind) {
        this.action = new LambdaDispatcher(task, kind);
    }

    @Override
    public Object invoke(Object points) {
        return action.invoke(points);
    }
}
