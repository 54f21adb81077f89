package app.core;

/**
 * A task row's two switches on the habit page (PointsScreen hands them to the row, typed there as Function2s):
 * called with the new value, kind 0 makes the task required (必做) or not, kind 1 turns it on or off (停用的任务孩子看不到).
 * The change goes through HabitEdits; the page's message says what changed.
 */
public final class TaskEditAction implements Function2, Consumer2 {
    public final HabitTask task;
    public final MutableState message;
    public final byte kind;

    public TaskEditAction(HabitTask task, MutableState message, byte kind) {
        this.task = task;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        AppStore store = AppGlobals.getUserStore();
        if (kind == 0) {
            HabitEdits.updateHabit(store, task.id, null, null, null, on);
            message.setValue("「" + task.title + "」" + (on ? "改为必做" : "改为选做"));
        } else {
            HabitEdits.setHabitEnabled(store, task.id, on);
            message.setValue((on ? "已启用「" : "已停用「") + task.title + "」");
        }
        return kotlin.Unit.INSTANCE;
    }
}
