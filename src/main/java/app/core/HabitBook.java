/*
 * Holds a habit tracker's state and answers queries over it with linear scans. The state is a list
 * of tasks, a list of marks tying a task id and a date to a status, and the next task id. The
 * four-argument constructor fills in absent fields from a presence bitmask, while the
 * three-argument one takes every value as given; copy builds its result through the latter. Task
 * queries first narrow to enabled tasks and then split them by the required flag, and two of them
 * pass their result through ListJoiner.limit with 10. taskMapper rewrites stored tasks to the
 * current built-in definitions, matching by id.
 */
package app.core;

import com.lanlevex.tv.core.HabitBook$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ClassOverride
public final class HabitBook {
    public static final HabitBook$Companion Companion = new HabitBook$Companion();
    public static final Lazy[] $childSerializers;
    public static final HabitTask defaultTask;
    public final List<HabitTask> tasks;
    public final List<HabitMark> marks;
    public final long nextTaskId;

    static {
        ElementDescriptor elementDescriptor = new ElementDescriptor((byte) 17);
        PublicationMode mode = PublicationMode.PUBLICATION;
        // The first two slots hold serializers created lazily in PUBLICATION mode; the third slot
        // is null.
        $childSerializers = new Lazy[]{LazyFactory.create(mode, elementDescriptor), LazyFactory.create(mode, new ElementDescriptor((byte) 18)), null};
        // Arguments follow the HabitTask order used in taskMapper: id 9, title, glyph, 5 points,
        // required, enabled.
        defaultTask = new HabitTask(9L, "早睡不拖沓", "觉", 5, true, true);
    }

    // Each bit of seenFields tells whether the matching field was present; missing ones take their defaults.
    public HabitBook(int seenFields, long nextTaskId, List tasks, List marks) {
        // Bit 1 is tasks, bit 2 is marks and bit 4 is nextTaskId. For example, seenFields 5
        // (0b101) keeps the given tasks and id, but uses ZeroMarker.INSTANCE for marks.
        if ((seenFields & 1) == 0) {
            tasks = HabitBook$Companion.defaultHabits();
        }
        this.tasks = tasks;
        if ((seenFields & 2) == 0) {
            this.marks = ZeroMarker.INSTANCE;
        } else {
            this.marks = marks;
        }
        if ((seenFields & 4) == 0) {
            // A missing id counter starts at 1.
            this.nextTaskId = 1L;
            return;
        }
        this.nextTaskId = nextTaskId;
    }

    /**
     * The mask works the opposite way to the constructor's: a set bit keeps the book's own value
     * and a clear bit takes the argument. For example, mask 1 keeps the old tasks and uses the
     * given marks. nextTaskId is always carried over.
     */
    public static HabitBook copy(HabitBook habitBook, List tasks, ArrayList marks, int mask) {
        List newMarks = marks;
        if ((mask & 1) != 0) {
            tasks = habitBook.tasks;
        }
        if ((mask & 2) != 0) {
            newMarks = habitBook.marks;
        }
        long nextTaskId = habitBook.nextTaskId;
        return new HabitBook(tasks, newMarks, nextTaskId);
    }

    public final HabitTask findTask(long id) {
        Object obj;
        // Returns the first task whose id matches, or null when none does, including when the list
        // is empty.
        Iterator<HabitTask> it = this.tasks.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((HabitTask) obj).id == id) {
                break;
            }
        }
        return (HabitTask) obj;
    }

    public final ArrayList<HabitMark> getMarksForTask(long taskId) {
        ArrayList<HabitMark> arrayList = new ArrayList<>();
        // Builds a new list each call, in mark order; it is empty when no mark has this task id.
        for (HabitMark habitMark : this.marks) {
            if (habitMark.taskId == taskId) {
                arrayList.add(habitMark);
            }
        }
        return arrayList;
    }

    public final ArrayList<HabitMark> getDoneMarks(long taskId) {
        ArrayList<HabitMark> arrayList = new ArrayList<>();
        for (HabitMark habitMark : this.marks) {
            // A mark counts only when its task id matches and its status equals "done"; any other
            // status is left out.
            if (habitMark.taskId == taskId && Objects2.areEqual(habitMark.status, "done")) {
                arrayList.add(habitMark);
            }
        }
        return arrayList;
    }

    /**
     * Despite the name, this keeps the enabled tasks whose required flag is set, in book order,
     * and passes them through ListJoiner.limit with 10.
     */
    public final List<HabitTask> getCompletedTasks() {
        ArrayList<HabitTask> activeTasks = getActiveTasks();
        ArrayList arrayList = new ArrayList();
        for (Object obj : activeTasks) {
            if (((HabitTask) obj).required) {
                arrayList.add(obj);
            }
        }
        return ListJoiner.limit(arrayList, 10);
    }

    /**
     * Keeps the enabled tasks whose required flag is clear, also limited with 10; optionalTasks
     * returns the same selection without the limit.
     */
    public final List<HabitTask> getIncompleteTasks() {
        ArrayList<HabitTask> activeTasks = getActiveTasks();
        ArrayList arrayList = new ArrayList();
        for (Object obj : activeTasks) {
            if (!((HabitTask) obj).required) {
                arrayList.add(obj);
            }
        }
        return ListJoiner.limit(arrayList, 10);
    }

    public final HabitMark findMark(long date, long taskId) {
        Object obj;
        Iterator<HabitMark> it = this.marks.iterator();
        while (true) {
            // The reset on each pass makes running off the end return null rather than the last
            // mark examined.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            HabitMark habitMark = (HabitMark) obj;
            // Both the date and the task id must match. The first match wins, so a later duplicate
            // is never returned.
            if (habitMark.date == date && habitMark.taskId == taskId) {
                break;
            }
        }
        return (HabitMark) obj;
    }

    /**
     * Acts as the base filter for the other task queries: it keeps tasks with enabled set,
     * preserving their order, in a new list.
     */
    public final ArrayList<HabitTask> getActiveTasks() {
        ArrayList<HabitTask> arrayList = new ArrayList<>();
        for (HabitTask habitTask : this.tasks) {
            if (habitTask.enabled) {
                arrayList.add(habitTask);
            }
        }
        return arrayList;
    }

    /**
     * The migration of a stored list that still holds the first eight built-in habits: each task
     * becomes the current built-in habit with its id, keeping whether the parent had it enabled.
     */
    public static final kotlin.jvm.functions.Function1 taskMapper = task -> {
        HabitTask old = (HabitTask) task;
        // The built-in list is rebuilt and scanned on every call. An id that is not among the
        // presets returns the stored task unchanged.
        for (Object preset : HabitBook$Companion.defaultHabits()) {
            HabitTask fresh = (HabitTask) preset;
            if (fresh.id == old.id) {
                // Title, glyph, points and required come from the preset; only enabled comes from
                // the stored task.
                return new HabitTask(fresh.id, fresh.title, fresh.glyph, fresh.points, fresh.required, old.enabled);
            }
        }
        return old;
    };

    /** The enabled tasks (the same as getActiveTasks), under the names other files call them by. */
    public final ArrayList<HabitTask> activeTasks() {
        return getActiveTasks();
    }

    /**
     * A further alias for getActiveTasks; each call builds a fresh list.
     */
    public final ArrayList<HabitTask> enabledHabits() {
        return getActiveTasks();
    }

    /** The enabled tasks that are required every day, in book order. */
    public final ArrayList<HabitTask> requiredTasks() {
        // Unlike getCompletedTasks, the result is not limited, so every matching task is returned.
        ArrayList<HabitTask> result = new ArrayList<>();
        for (HabitTask habitTask : getActiveTasks()) {
            if (habitTask.required) {
                result.add(habitTask);
            }
        }
        return result;
    }

    /** The enabled tasks that are optional, in book order. */
    public final ArrayList<HabitTask> optionalTasks() {
        ArrayList<HabitTask> result = new ArrayList<>();
        for (HabitTask habitTask : getActiveTasks()) {
            if (!habitTask.required) {
                result.add(habitTask);
            }
        }
        return result;
    }

    /** The habits shown first (the required ones) and after them (the optional ones). */
    public final ArrayList<HabitTask> leadingHabits() {
        return requiredTasks();
    }

    public final ArrayList<HabitTask> trailingHabits() {
        return optionalTasks();
    }

    @Override
    public final String toString() {
        return "HabitBook(tasks=" + this.tasks + ", marks=" + this.marks + ", nextTaskId=" + this.nextTaskId + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tasks.hashCode();
        // Combines the three fields with the multiplier 31. The long id is folded into an int by
        // XOR-ing its high and low halves.
        return (((hashCode * 31) + this.marks.hashCode()) * 31) + (int) (this.nextTaskId ^ (this.nextTaskId >>> 32));
    }

    /**
     * Applies no defaults; copy creates books through this form.
     */
    public HabitBook(List tasks, List marks, long nextTaskId) {
        this.tasks = tasks;
        this.marks = marks;
        this.nextTaskId = nextTaskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitBook)) {
            return false;
        }
        HabitBook habitBook = (HabitBook) other;
        // Compares the same three fields that hashCode uses, so equal books hash alike.
        return Objects2.areEqual(this.tasks, habitBook.tasks) && Objects2.areEqual(this.marks, habitBook.marks) && this.nextTaskId == habitBook.nextTaskId;
    }
}
