package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * The habit edits of the phone API (PATCH, DELETE and move under /api/habits/{id}): each reads the
 * habit book from the AppStore's habit slot and stores the changed copy, under the store's monitor
 * so the read and the write see no other change in between. An unknown id changes nothing.
 */
public final class HabitEdits {
    private HabitEdits() {
    }

    /**
     * Moves the habit one place forward (delta > 0) or back, past neighbours in the other enabled
     * state, as the gift list moves: [A, X, B] with X in the other state gives [X, B, A] when A
     * moves forward. With no neighbour in the same state that way, nothing changes.
     */
    public static void moveHabit(int delta, long id, AppStore store) {
        editTasks(store, id, (tasks, index) -> {
            boolean enabled = tasks.get(index).enabled;
            int step = delta > 0 ? 1 : -1;
            int target = index + step;
            while (target >= 0 && target < tasks.size() && tasks.get(target).enabled != enabled) {
                target += step;
            }
            if (target >= 0 && target < tasks.size()) {
                tasks.add(target, tasks.remove((int) index));
                return true;
            }
            return false;
        });
    }

    /**
     * The edits' common frame: under the store's monitor, edit gets a copy of the habit list and the place of habit
     * id in it (an unknown id changes nothing); when edit returns true the changed list is stored.
     */
    private static void editTasks(AppStore store, long id, BiPredicate<ArrayList<HabitTask>, Integer> edit) {
        synchronized (store) {
            HabitBook book = (HabitBook) store.habit.getValue();
            ArrayList<HabitTask> tasks = new ArrayList<>(book.tasks);
            int index = indexOf(tasks, id);
            if (index >= 0 && edit.test(tasks, index)) {
                store.habit.set(HabitBook.copy(book, tasks, null, 2));
            }
        }
    }

    /**
     * Changes the fields given (null keeps the stored one): the title is trimmed and cut to 12
     * characters (blank keeps the old title), the glyph trimmed to its first character (blank keeps it), points 1 to 40.
     */
    public static void updateHabit(AppStore store, long id, String title, String glyph, Integer points, Boolean required) {
        editTasks(store, id, (tasks, index) -> {
            HabitTask task = tasks.get(index);
            String newTitle = title == null ? "" : take(title.strip(), 12);
            String newGlyph = glyph == null ? "" : take(glyph.strip(), 1);
            int keep = 32;
            if (newTitle.length() == 0) {
                keep |= 2;
            }
            if (newGlyph.length() == 0) {
                keep |= 4;
            }
            if (points == null) {
                keep |= 8;
            }
            if (required == null) {
                keep |= 16;
            }
            int newPoints = points == null ? 0 : Math.max(1, Math.min(40, points));
            tasks.set(index, HabitTask.copy(task, newTitle, newGlyph, newPoints, required != null && required, false, keep));
            return true;
        });
    }

    public static void setHabitEnabled(AppStore store, long id, boolean enabled) {
        editTasks(store, id, (tasks, index) -> {
            tasks.set(index, HabitTask.copy(tasks.get(index), null, null, 0, false, enabled, 30));
            return true;
        });
    }

    public static void deleteHabit(AppStore store, long id) {
        editTasks(store, id, (tasks, index) -> {
            tasks.remove((int) index);
            return true;
        });
    }

    /** The first {@code count} characters (code points kept whole). */
    private static String take(String text, int count) {
        int n = text.codePointCount(0, text.length());
        return n <= count ? text : text.substring(0, text.offsetByCodePoints(0, count));
    }

    private static int indexOf(List<HabitTask> tasks, long id) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The parent confirms the child's check-in of task taskId made at timestamp: a mark still "pending" becomes
     * "done" (decided now) and the task's points are added to the child's points (and points earned). Returns the
     * points added; 0 when no pending mark matches (already decided), which changes nothing.
     */
    public static int confirm(AppStore store, long timestamp, long taskId, long now) {
        synchronized (store) {
            HabitBook book = (HabitBook) store.habit.getValue();
            ArrayList<HabitMark> marks = new ArrayList<>(book.marks);
            boolean found = false;
            for (int i = 0; i < marks.size(); i++) {
                HabitMark mark = marks.get(i);
                if (mark.taskId == taskId && mark.timestamp == timestamp && "pending".equals(mark.status)) {
                    marks.set(i, new HabitMark(taskId, timestamp, "done", now));
                    found = true;
                }
            }
            if (!found) {
                return 0;
            }
            store.habit.set(HabitBook.copy(book, null, marks, 5));
            HabitTask task = book.findTask(taskId);
            int points = task != null ? task.points : 0;
            if (points > 0) {
                Growth growth = (Growth) store.growth.getValue();
                store.growth.set(Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L,
                        growth.points + points, growth.pointsEarned + points, 0, null, null, null, null, null, 0L, null,
                        null, 0, 0, 0L, 0, 0x3FFFFFF & ~0x1800));
            }
            return points;
        }
    }

    /** Replaces habit id's title and points (glyph and required: null keeps them), as updateHabit does. */
    public static void replaceHabit(AppStore store, long id, String title, int points, String glyph, Boolean required) {
        updateHabit(store, id, title, glyph, points, required);
    }

    /**
     * The child checks in habit taskId on the given day (an epoch day, the day number the marks carry): a "pending"
     * mark waits for the parent (ContinuationDispatch / ConfirmActionCallback decide it). A habit already checked in
     * that day (pending or done) is refused (false); one the parent rejected may be checked in again, its rejected
     * mark giving way to the new one. An unknown or disabled habit is refused too.
     */
    public static boolean checkIn(AppStore store, long taskId, long day) {
        synchronized (store) {
            HabitBook book = (HabitBook) store.habit.getValue();
            HabitTask task = book.findTask(taskId);
            if (task == null || !task.enabled) {
                return false;
            }
            ArrayList<HabitMark> marks = new ArrayList<>();
            for (HabitMark mark : book.marks) {
                if (mark.taskId == taskId && mark.date == day) {
                    if (!"rejected".equals(mark.status)) {
                        return false;
                    }
                    continue;
                }
                marks.add(mark);
            }
            marks.add(new HabitMark(taskId, day, "pending", 0L));
            store.habit.set(HabitBook.copy(book, null, marks, 5));
            return true;
        }
    }

    /**
     * confirm under the name and argument order the habit page's ConfirmActionCallback calls it by (task first,
     * then the check-in's timestamp): the points added, 0 when the check-in was already decided.
     */
    public static int pointsFor(AppStore store, long taskId, long timestamp, long now) {
        return confirm(store, timestamp, taskId, now);
    }

    /**
     * The habit page's check-in of one habit (its button, or the habit's digit key: KeyPressHandler through
     * StateFactory.record): checkIn for the day, and the page's message says whether it now waits for the parent.
     */
    public static boolean record(long day, uf0 message, HabitTask task) {
        boolean done = checkIn(AppGlobals.getUserStore(), task.id, day);
        message.setValue(done ? "已打卡「" + task.title + "」，等家长确认" : "「" + task.title + "」今天已经打过卡了");
        return done;
    }
}
