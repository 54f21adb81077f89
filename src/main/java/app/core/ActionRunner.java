/*
 * Dispatches a single action chosen by a byte code. produce switches on step and either writes a
 * new value into the shared state holder, or first acts on the app-wide store, date formatter,
 * scheduler or database and then writes it. Writes that add growth points or restore wishes happen
 * while the AppStore instance is locked. The status message goes to state afterwards, outside that
 * lock. What state holds depends on the code: dialog visibility objects, ResetStage values,
 * Booleans, text messages or a ValueState.
 */
package app.core;

import com.lanlevex.tv.core.WishBook$Companion;

/**
 * Runs one action picked by step against the shared state; every branch except step 20 returns
 * Unit.
 */
public final class ActionRunner
implements Producer {
    /**
     * Action code read by produce; any code without its own case, and code 28, clear the state to
     * null.
     */
    public final byte step;
    /**
     * Shared holder read and written by every branch; the type of value it carries depends on
     * step.
     */
    public final uf0 state;

    public ActionRunner(uf0 state, byte by) {
        this.step = by;
        this.state = state;
    }

    /**
     * Used by step 27: adds 30 growth points with kind code 4 while holding the store lock, then
     * posts a status message.
     */
    private final Object awardThirtyPoints() {
        uf0 mutableState = this.state;
        AppStore store = AppGraph.store();
        synchronized (store) {
            store.growth.update(new GrowthUpdate(30, (byte)4));
        }
        mutableState.setValue("已奖励 30 分");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by step 25: under the store lock, reads the current WishBook and writes back a copy
     * built with the base wish list, so no other update locked on the store can fall between the
     * read and the write.
     */
    private final Object restoreRecommendGift() {
        uf0 mutableState = this.state;
        AppStore store = AppGraph.store();
        synchronized (store) {
            SettingSlot wish = store.wish;
            WishBook wishState = (WishBook)((ObservedValue)wish.state).getValue();
            wish.set(WishBook.copy(wishState, WishBook$Companion.baseWishes(), null, 0, 0L, 14));
        }
        mutableState.setValue("已恢复推荐礼单");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by step 26: same lock-then-message order as awardThirtyPoints, with 10 points.
     */
    private final Object awardTenPoints() {
        uf0 mutableState = this.state;
        AppStore store = AppGraph.store();
        synchronized (store) {
            store.growth.update(new GrowthUpdate(10, (byte)4));
        }
        mutableState.setValue("已奖励 10 分");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object produce() {
        ValueState valueState = null;
        uf0 mutableState = null;
        // The step value selects which action runs against the shared state
        switch (this.step) {
            default: {
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                return this.awardThirtyPoints();
            }
            case 26: {
                return this.awardTenPoints();
            }
            case 25: {
                return this.restoreRecommendGift();
            }
            case 24: {
                uf0 mutableState2 = this.state;
                AppStore store = AppGraph.store();
                // Step 24 awards 80 points inline, keeping the same lock-then-message order as the
                // helper methods.
                synchronized (store) {
                    store.growth.update(new GrowthUpdate(80, (byte)4));
                }
                mutableState2.setValue("已奖励 80 分");
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                uf0 mutableState2 = this.state;
                // Toggles a Boolean; the state must already hold a non-null Boolean, or the
                // unboxing cast fails.
                mutableState2.setValue(!(Boolean)mutableState2.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Step 20 returns the held ValueState itself instead of Unit; a null value goes to
                // the failure helpers first.
                ValueState value = (ValueState)this.state.getValue();
                if (value != null) {
                    valueState = value;
                } else {
                    Preconditions.failIllegalState("Required value was null.");
                    ErrorSignal.raise();
                }
                return valueState;
            }
            case 19: {
                // Step 19 stores a freshly made recovery code obtained from the store.
                this.state.setValue(Extras.newRecoveryCode(AppGraph.store()));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                mutableState = this.state;
                // Step 18 recalibrates the shared date formatter before posting its message.
                AppGraph.dateFormatter().calibrate();
                mutableState.setValue("已按当前系统时间校准");
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                uf0 mutableState2 = this.state;
                // Step 17 writes a settings copy with the listed flags false, revokes system
                // permissions, stops the scheduler and logs a protection event, in that order.
                // State only becomes TRUE after all of these return.
                AppGraph.store().settings.set(Settings2.copy((Settings2)((ObservedValue)AppGraph.store().settings.state).getValue(), false, false, false, null, false, false, null, null, null, 510));
                Sync.revokeAllPermissions(AppGraph.application());
                AppGraph.scheduler().stop();
                StudyDatabase.logEvent(AppGraph.database(), "protection", "家长关闭守护并解除了全部系统权限");
                mutableState2.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Steps 10 through 16 each set one reset stage: 10 DEVICE, 11 PIN, 12 RECOVERY, 13
            // CHILD, 14 RULES, 15 PERMS, 16 DONE.
            case 16: {
                this.state.setValue(ResetStage.DONE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(ResetStage.PERMS);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(ResetStage.RULES);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(ResetStage.CHILD);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(ResetStage.RECOVERY);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(ResetStage.PIN);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(ResetStage.DEVICE);
                return kotlin.Unit.INSTANCE;
            }
            // Codes 0, 1, 2 and 9 hide the dialog, codes 3, 4 and 6 show it, and code 5 closes it.
            case 9: {
                this.state.setValue(DialogHidden.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                uf0 mutableState2 = this.state;
                // Steps 7 and 8 each log a grace event and schedule an ActionHandler carrying the
                // other code: 8 schedules 7 and 7 schedules 8.
                StudyDatabase.logEvent(AppGraph.database(), "grace", "休息前使用了「再看一会儿」");
                AppGraph.scheduler().schedule(new ActionHandler((MutableValue) mutableState2, (byte)7));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                uf0 mutableState2 = this.state;
                StudyDatabase.logEvent(AppGraph.database(), "grace", "到时后使用了「再看一会儿」");
                AppGraph.scheduler().schedule(new ActionHandler((MutableValue) mutableState2, (byte)8));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(DialogShown.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(DialogClosed.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(DialogShown.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(DialogShown.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(DialogHidden.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(DialogHidden.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            // Code 0 has no body, so it leaves the switch and reaches the hide step below.
            case 0: 
        }
        this.state.setValue(DialogHidden.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
