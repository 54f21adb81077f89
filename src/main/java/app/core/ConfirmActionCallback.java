/*
 * Click callback for a parent acting on one child check-in, chosen by a kind byte. Kinds 0 and 1
 * run the same path: they ask HabitEdits how many points confirming the mark earns, work out any
 * answer-bonus minutes, and write a confirmation or an already-handled message into the shared
 * message Spec. Any other kind rejects the mark instead. It does this by rewriting the user's
 * habit book while holding the store's lock, and then tells the user the child may check in again.
 * Every path returns Unit.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;

public final class ConfirmActionCallback implements Producer {
    /**
     * 0 and 1 take the confirm path; any other value takes the reject path.
     */
    public final byte kind;
    public final HabitMark mark;
    public final HabitTask task;
    public final Spec message;

    public ConfirmActionCallback(HabitMark habitMark, HabitTask habitTask, Spec spec, byte b) {
        this.kind = b;
        this.mark = habitMark;
        this.task = habitTask;
        this.message = spec;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                HabitMark habitMark = this.mark;
                HabitTask habitTask = this.task;
                Spec spec = this.message;
                AppStore userStore = AppGlobals.getUserStore();
                long j = habitMark.taskId;
                long j2 = habitMark.timestamp;
                // The mark is identified by its task id and timestamp and is scored at the current
                // time; a result of 0 or less is treated as already handled.
                int pointsFor = HabitEdits.pointsFor(userStore, j, j2, AppGlobals.getDateFormatter().nowMillis());
                if (pointsFor > 0 && AppGlobals.currentUser().bonusPerCorrect > 0) {
                    // Bonus minutes are whole minutes by integer division; for example, 150
                    // seconds gives 2, and anything under 60 seconds gives 0, which drops the
                    // bonus suffix from the message.
                    i = AppGlobals.getScheduler().durationSeconds(AppGlobals.currentUser().bonusPerCorrect) / 60;
                }
                spec.setValue(pointsFor > 0 ? "已确认「" + habitTask.title + "」+" + pointsFor + " 分" + (i > 0 ? LayoutHelpers.appendIntBetween(i, "，答题加时 +", " 分钟") : "") : "这一项已经处理过了");
                break;
            case 1:
                HabitMark habitMark2 = this.mark;
                HabitTask habitTask2 = this.task;
                Spec spec2 = this.message;
                AppStore userStore2 = AppGlobals.getUserStore();
                long j3 = habitMark2.taskId;
                long j4 = habitMark2.timestamp;
                int pointsFor2 = HabitEdits.pointsFor(userStore2, j3, j4, AppGlobals.getDateFormatter().nowMillis());
                if (pointsFor2 > 0 && AppGlobals.currentUser().bonusPerCorrect > 0) {
                    i = AppGlobals.getScheduler().durationSeconds(AppGlobals.currentUser().bonusPerCorrect) / 60;
                }
                spec2.setValue(pointsFor2 > 0 ? "已确认「" + habitTask2.title + "」+" + pointsFor2 + " 分" + (i > 0 ? LayoutHelpers.appendIntBetween(i, "，答题加时 +", " 分钟") : "") : "这一项已经处理过了");
                break;
            default:
                HabitMark habitMark3 = this.mark;
                HabitTask habitTask3 = this.task;
                Spec spec3 = this.message;
                AppStore userStore3 = AppGlobals.getUserStore();
                long j5 = habitMark3.taskId;
                long j6 = habitMark3.timestamp;
                long nowMillis = AppGlobals.getDateFormatter().nowMillis();
                // The read, rebuild and write of the habit book happen under the store's monitor,
                // so another block locking the same store cannot interleave with them.
                synchronized (userStore3) {
                    final HabitBook habitBook = (HabitBook) ((ObservedValue) userStore3.habit.lazy).getValue();
                    final SettingSlot settingSlot = userStore3.habit;
                    Iterable<HabitMark> iterable = habitBook.marks;
                    ArrayList<HabitMark> arrayListOf = new ArrayList<>(CollectionUtils.capacityOf(iterable, 10));
                    // mark the matching entry as rejected
                    for (HabitMark habitMark4 : iterable) {
                        // Matching needs both task id and timestamp, and every entry that matches
                        // is replaced, duplicates included.
                        if (habitMark4.taskId == j5 && habitMark4.timestamp == j6) {
                            // The replacement keeps the original task id and timestamp, records
                            // status "rejected" and the rejection time, and passes 0 as its last
                            // value.
                            habitMark4 = new HabitMark(j5, j6, "rejected", nowMillis, 0);
                        }
                        arrayListOf.add(habitMark4);
                    }
                    HabitBook copy = HabitBook.copy(habitBook, null, arrayListOf, 5);
                    Iterable<HabitMark> iterable2 = copy.marks;
                    // keep only entries newer than 120 before the rejected one
                    final ArrayList<HabitMark> arrayListOf2 = new ArrayList<>();
                    for (HabitMark obj : iterable2) {
                        // With a rejected timestamp of 1000, marks stamped 881 or later survive,
                        // including the rejected mark itself; older marks are dropped from the
                        // saved book.
                        if (obj.timestamp > j6 - 120) {
                            arrayListOf2.add(obj);
                        }
                    }
                    // The trimmed copy is stored through the habit slot, which replaces the whole
                    // book rather than editing it in place.
                    settingSlot.set(HabitBook.copy(copy, null, arrayListOf2, 5));
                }
                spec3.setValue("已驳回「" + habitTask3.title + "」，孩子可以重新打卡");
                break;
        }
        return unit;
    }
}
