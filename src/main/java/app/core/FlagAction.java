/*
 * Runs one of eight actions on a Host, chosen by the kind byte fixed at construction. The actions
 * touch the host's flag, its task's range selection, or its task and wake lock. Kinds 0 and 4 both
 * call AppPreviewKt.startDogHoleRecovery and return Unit; every other kind returns Boolean.TRUE
 * after its action.
 */
package app.core;

import app.core.OtherMeaning.Host;
import app.core.OtherMeaning.Task;
import kotlin.Unit;

public final class FlagAction implements Producer {
    public final byte kind;
    public final Host owner;

    @Override
    public final Object produce() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Host owner = this.owner;
        switch (kind) {
            case 0:
                AppPreviewKt.startDogHoleRecovery(owner);
                return unit;
            case 1:
                owner.flag.setEnabled(true);
                break;
            case 2:
                owner.flag.setVisible(true);
                break;
            case 3:
                owner.flag.reset();
                break;
            case 4:
                AppPreviewKt.startDogHoleRecovery(owner);
                return unit;
            case 5:
                owner.flag.finish();
                break;
            case 6:
                {
                    // Selects, in the task's range model, the index the host's cursor currently
                    // holds.
                    RangeModel range = owner.task.range;
                    int index = owner.cursor.index;
                    range.model.selection.select(index);
                    break;
                }
            default:
                Task task = owner.task;
                WakeLock wakeLock = owner.wakeLock;
                // If the task is inactive, its wake lock is released. If it is active, its handle
                // is disposed when one is present and the wake lock is left untouched.
                if (!task.isActive()) {
                    WakeLock.release(wakeLock);
                    break;
                } else {
                    Handle handle = task.handle;
                    if (handle != null) {
                        ((Disposable) handle).dispose();
                    }
                    break;
                }
        }
        return Boolean.TRUE;
    }

    public FlagAction(Host owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
