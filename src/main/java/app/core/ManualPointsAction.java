package app.core;

/**
 * The habit page's 手动奖励 / 扣分 buttons and its 恢复推荐清单 (PointsScreen), by kind: 11, 12 and 13 give 5, 10 and
 * 20 points as a parent's reward (the balance and the lifetime total, as RewardPanel's rewards do), 14 and 15 take
 * 5 and 10 from the balance but never below 0 (the page says 不会扣成负数), 16 puts the recommended task list back
 * (the check-ins stay). Each writes what it did into the page's message.
 */
public final class ManualPointsAction implements Producer {
    public final MutableState message;
    public final byte kind;

    public ManualPointsAction(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        AppStore store = AppGlobals.getUserStore();
        switch (kind) {
            case 11:
                award(store, 5);
                break;
            case 12:
                award(store, 10);
                break;
            case 13:
                award(store, 20);
                break;
            case 14:
                deduct(store, 5);
                break;
            case 15:
                deduct(store, 10);
                break;
            default:
                synchronized (store) {
                    HabitBook book = (HabitBook) store.habit.getValue();
                    store.habit.set(HabitBook.copy(book, com.lanlevex.tv.core.HabitBook$Companion.defaultHabits(), null, 2));
                }
                message.setValue("已恢复推荐清单");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void award(AppStore store, int points) {
        synchronized (store) {
            store.growth.update(new GrowthUpdate(points, (byte) 4));
        }
        message.setValue("已奖励 " + points + " 分");
    }

    private void deduct(AppStore store, int points) {
        int[] taken = new int[1];
        synchronized (store) {
            store.growth.update(new Transform() {
                @Override
                public Object invoke(Object value) {
                    Growth growth = (Growth) value;
                    taken[0] = Math.min(points, Math.max(0, growth.points));
                    return Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points - taken[0], 0, 0,
                            null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, ~0x800);
                }
            });
        }
        message.setValue(taken[0] > 0 ? "已扣 " + taken[0] + " 分" : "积分已经是 0，没有可扣的");
    }
}
