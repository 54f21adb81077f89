/*
 * Runs one of many small callbacks, chosen by the byte label, against a single shared target
 * value. Most cases cast the incoming argument, then either write a result into the target or read
 * a function or state out of it. Cases 7, 8, 12 and 14 return a computed value instead of Unit.
 * Case 0, case 13 and applyName also change app-wide state through AppGlobals: the growth,
 * adventure and profile slots, permissions and the scheduler. Where they rewrite a slot's value,
 * they hold that slot's lock. The label is final, so one instance takes the same branch on every
 * call.
 */
package app.core;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class ActionHandler implements Transform {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 16 falls to the default
     * list-building branch.
     */
    public final byte label;
    /**
     * Output sink for most cases; in cases 7, 8, 12, 15 and the default branch it is only read,
     * holding rules, a function or a wish book.
     */
    public final MutableValue target;

    /**
     * The marker constructor always uses label 6, the branch that marks a goal session as
     * completing.
     */
    public ActionHandler(MutableValue target, ConstructorMarker marker) {
        this.label = 6;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestState) {
        switch (this.label) {
            case 0: {
                MutableValue output = this.target;
                // Case 0 feeds a food item. It first refuses when the value from
                // GameData.maxHunger already reaches the stats maximum, then when points fall
                // short of the item's cost. Only otherwise does it dispatch the item and raise the
                // value.
                FoodItem need = (FoodItem) requestState;
                need.getClass();
                int pts = ((Growth) ((StateHolder4) AppGlobals.getUserStore().growth.state).getValue()).points;
                PlayerState state = (PlayerState) ((StateHolder4) AppGlobals.getUserStore().adventure.state).getValue();
                int hunger = GameData.maxHunger(state);
                int maxHunger = GameData.computeStats(state).max;
                if (hunger >= maxHunger) {
                    output.setValue(StringUtils2Concat.concat("体力是满的（", hunger, "/", maxHunger, "），先打一关再来换伙伴口粮"));
                } else if (pts < need.cost) {
                    // The cost is truncated to int only in the message text; the comparison above
                    // uses its own type.
                    output.setValue("积分还不够：" + need.name + " 要 " + (int) need.cost + " 积分，你现在有 " + pts);
                } else {
                    // This branch is reached only when the points read above covered the item's
                    // cost; the dispatcher is given the item itself.
                    AppGlobals.getUserStore().growth.dispatch(new LambdaDispatcher(need, (byte) 4));
                    SettingSlot adventure = AppGlobals.getUserStore().adventure;
                    // Reading and rewriting the adventure value under the slot's lock keeps
                    // another writer from slipping in between the read and the update.
                    synchronized (adventure) {
                        PlayerState current = (PlayerState) ((StateHolder4) adventure.state).getValue();
                        current.getClass();
                        // The new value is the current one plus the item's bonus, capped at the
                        // stats maximum: with 70, a bonus of 50 and a cap of 100, fill is 120 and
                        // 100 is stored.
                        int fill = GameData.maxHunger(current) + need.bonus;
                        int cap = GameData.computeStats(current).max;
                        adventure.update(PlayerState.copy(current, null, null, 0, 0, 0, null, null, fill > cap ? cap : fill, 127));
                    }
                    // The message pairs the freshly read value with maxHunger, which was taken
                    // before the update.
                    int after = GameData.maxHunger((PlayerState) ((StateHolder4) AppGlobals.getUserStore().adventure.state).getValue());
                    output.setValue(need.name + " 吃下了，体力回到 " + after + "/" + maxHunger);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue output2 = this.target;
                // Cases 1 and 16 do the same thing: publish the focus state's current value.
                FocusState focus = (FocusState) requestState;
                focus.getClass();
                output2.setValue(focus.current());
                return Unit.INSTANCE;
            }
            case 2:
                // Case 2 forwards the argument unchanged, without a cast.
                this.target.setValue(requestState);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue((StateValue) requestState);
                return Unit.INSTANCE;
            case 4: {
                MutableValue output3 = this.target;
                ChoiceState match = (ChoiceState) requestState;
                // Case 4 picks one of the two stored choices by the selected flag.
                output3.setValue(match.selected ? match.whenTrue : match.whenFalse);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableValue activeSlot = this.target;
                List slots = (List) requestState;
                // Only this case tolerates a null target; the list is dropped then.
                if (activeSlot != null) {
                    activeSlot.setValue(slots);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableValue output4 = this.target;
                ((Boolean) requestState).getClass();
                output4.setValue(GoalSession.COMPLETING);
                // BackgroundTask with label 1 runs on the main looper 400 ms after COMPLETING is
                // set, whatever thread called invoke.
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask((byte) 1), 400L);
                return Unit.INSTANCE;
            }
            case 7: {
                ReadableValue bucket = this.target;
                UsageState usage = (UsageState) requestState;
                usage.getClass();
                UsageRules usageRules = AppGlobals.getZoneProvider();
                Rules rules = (Rules) bucket.getValue();
                // Cases 7 and 8 differ only in the lock reason: BREAK here, DAILY_LIMIT in case 8.
                // Both return applyLock's result, using the rules read from the target.
                LockReason block = LockReason.BREAK;
                usageRules.getClass();
                return UsageRules.applyLock(usage, rules, block);
            }
            case 8: {
                ReadableValue bucket2 = this.target;
                UsageState usage2 = (UsageState) requestState;
                usage2.getClass();
                UsageRules usageRules2 = AppGlobals.getZoneProvider();
                Rules rules2 = (Rules) bucket2.getValue();
                LockReason block2 = LockReason.DAILY_LIMIT;
                usageRules2.getClass();
                return UsageRules.applyLock(usage2, rules2, block2);
            }
            case 9:
                return applyName(requestState);
            case 10:
                this.target.setValue((StateValue) requestState);
                return Unit.INSTANCE;
            case 11: {
                MutableValue output5 = this.target;
                String value = (String) requestState;
                value.getClass();
                output5.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                ReadableValue bucket3 = this.target;
                Float value2 = (Float) requestState;
                value2.getClass();
                // Case 12 treats the target as a function of the Float and returns its result as a
                // float, boxed by the Object return.
                return ((Number) ((kotlin.jvm.functions.Function1) bucket3.getValue()).invoke(value2)).floatValue();
            }
            case 13: {
                MutableValue output6 = this.target;
                PermissionResult result = (PermissionResult) requestState;
                // The result is stored whatever its kind; only Granted leads to the steps below.
                output6.setValue(result);
                if (result instanceof Granted) {
                    // Without WRITE_SECURE_SETTINGS the
                    // secure grant, the flag and the log are skipped, but the refresh below still
                    // runs.
                    if (AppGlobals.application().checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
                        PermissionChecks.grantSecure(AppGlobals.application());
                        AppGlobals.getUserStore().adbOk.update(Boolean.TRUE);
                        StudyDatabase.logEvent(AppGlobals.getPrefs(), "protection", "本机一键授权完成");
                    }
                    AppGlobals.getScheduler().scheduleRefresh();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MutableValue output7 = this.target;
                ContextHolder contextHolder = (ContextHolder) requestState;
                // The context argument is not used; the cleanup task only receives the target.
                return new CleanupTask2(output7, (byte) 8);
            }
            case 15: {
                ReadableValue targetSlot = this.target;
                Notice notice = (Notice) requestState;
                ((kotlin.jvm.functions.Function1) targetSlot.getValue()).invoke(notice);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableValue output8 = this.target;
                FocusState focus2 = (FocusState) requestState;
                focus2.getClass();
                output8.setValue(focus2.current());
                return Unit.INSTANCE;
            }
            default: {
                ReadableValue bucket4 = this.target;
                LazyScope lst = (LazyScope) requestState;
                lst.getClass();
                // The records come from ListJoiner.take with a count of 8. Keys use ValueMapper
                // label 6, whose default branch returns each record's id, so each list key is a
                // record id.
                List items = ListJoiner.take(((WishBook) bucket4.getValue()).records, 8);
                ValueMapper keyMapper = new ValueMapper((byte) 6);
                int size = items.size();
                ItemKeyProvider keys = new ItemKeyProvider(keyMapper, items, (byte) 11);
                ItemTypeProvider types = new ItemTypeProvider(items, (byte) 7);
                ListCallback content = new ListCallback(items, (byte) 1);
                // The item count is the size of the taken list, the same list that keys, types and
                // content index into.
                lst.items(size, keys, types, new ComposableBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Removes every newline, so "a\nb" becomes "ab", clips the result with StringClipper at 8 and
     * shows it in the target. It then saves the name to the profile. A blank name is still shown
     * in the target as is.
     */
    private final Object applyName(Object requestState) {
        MutableValue out = this.target;
        String value = (String) requestState;
        value.getClass();
        String name = StringClipper.clip(8, StringReplacer.replace(value, "\n", ""));
        out.setValue(name);
        SettingSlot profile = AppGlobals.getUserStore().profile;
        profile.getClass();
        synchronized (profile) {
            ChildProfile current = (ChildProfile) ((StateHolder4) profile.state).getValue();
            current.getClass();
            // A blank name is stored in the profile as the default nickname.
            profile.update(ChildProfile.copy(current, StringClipper.isBlank(name) ? "宝宝" : name, 0, null, 0, null, null, 62));
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the label decides which branch of invoke runs.
     */
    public ActionHandler(MutableValue target, byte label) {
        this.label = label;
        this.target = target;
    }
}
