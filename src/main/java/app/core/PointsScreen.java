/*
 * Composable body of the points screen: it reads the current points, the pending check-ins, the
 * habit book and a message from the captured states. It emits, in this order, a header row, the
 * pending section with per-item confirm and reject, the manual reward buttons and the numbered
 * task list. Each row repeats the same node sequence: a reusable node is created when inserting
 * and reused otherwise, its measure policy, local map, key hash and modifier are set, and then it
 * is closed. Click handlers are cached in the composer's remembered slots and share messageState
 * with the header. Remembered reads happen in a fixed order, so adding, removing or reordering
 * them shifts which cached action each button receives.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PointsScreen implements ComposableFunction {
    /**
     * Shown as today's pending count; the heading shows pending.size() separately, which its label
     * says also keeps earlier unconfirmed check-ins.
     */
    public final int pendingToday;
    public final MutableState growthState;
    public final int pointsToday;
    public final MutableState messageState;
    /**
     * The same time value is handed to every pending card's content lambda.
     */
    public final long now;
    /**
     * Pending check-in marks; only the first ten get rows, while the confirm-all text, enabled
     * state and wake lock all depend on whether this list is empty.
     */
    public final List pending;
    public final WakeLock wakeLock;
    public final MutableState habitBookState;
    /**
     * Total printed on the confirm-all button, e.g. 15 gives the text 全部确认 +15 分.
     */
    public final int pendingPoints;

    public PointsScreen(List pending, int pendingToday, int pointsToday, MutableState growthState, MutableState messageState, int pendingPoints, WakeLock wakeLock, MutableState habitBookState, long now) {
        this.pending = pending;
        this.pendingToday = pendingToday;
        this.pointsToday = pointsToday;
        this.growthState = growthState;
        this.messageState = messageState;
        this.pendingPoints = pendingPoints;
        this.wakeLock = wakeLock;
        this.habitBookState = habitBookState;
        this.now = now;
    }

    /**
     * Called by the composer with a scope, the composer itself and change flags; the scope is cast
     * but not otherwise used, and Unit.instance is returned whether the body renders or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Canvas2 composer = (Canvas2) obj2;
        int changed = (Integer) obj3;
        // When the composer allows skipping, nothing below runs; the second argument is false only
        // when the flags masked with 17 equal exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Header row: points, today's counters and the current message
            RememberKey headerPolicy = RowLayout.measurePolicy(Lists.start, Attribute.centerVertically, composer, 48);
            // The 64-bit compound key is folded into an int by XORing its high and low halves,
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3; every row below derives its key hash the
            // same way.
            long headerKey = composer.compoundKeyHash;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            Input headerLocals = composer.currentLocalMap();
            Combinable headerModifier = Dialogs.materialize(composer, ConstantModifiers.base);
            MutExclKt.companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, and either branch must be paired with the call that
            // closes the row.
            if (composer.inserting) {
                composer.createNode(FrameSampler.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreens.set(headerPolicy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.set(headerLocals, Attribute.setLocalMap, composer);
            DrawOps.setKeyHash(headerHash, composer, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.set(headerModifier, Attribute.setModifier, composer);
            // Points are read from growthState at composition time.
            Closeables.text(ConcatHelpers.concat("当前积分 ", ((Growth) this.growthState.getValue()).points), ThemeColors.current.accent, null, composer, 0, 4);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
            int pendingToday = this.pendingToday;
            // Zero pending uses the muted colour, any other count the highlight colour.
            Closeables.text("今日待确认 " + pendingToday, pendingToday == 0 ? ThemeColors.current.muted : ThemeColors.current.highlight, null, composer, 0, 4);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
            Closeables.text("今日已加 " + this.pointsToday + " 分", ThemeColors.current.positive, null, composer, 0, 4);
            SpacerHelpers.spacer(composer, ConcatHelpers.weight(1.0f));
            String str = (String) this.messageState.getValue();
            // The two distinct replace-group keys let the composer tell the message and no-message
            // layouts apart; a null message still opens and closes an empty group so the slot
            // structure stays balanced.
            if (str == null) {
                composer.startReplaceGroup(2021729171);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2021729172);
                Closeables.text(str, ThemeColors.current.positive, null, composer, 0, 4);
                composer.endGroup(false);
            }
            // Ends the header row opened above before the pending heading row starts.
            DrawOps.endWithSpacer(composer, true, ConstantModifiers.base, 12.0f, composer);

            // Pending check-ins heading with the "confirm all" button
            RememberKey pendingPolicy = RowLayout.measurePolicy(Lists.start, Attribute.centerVertically, composer, 48);
            long pendingKey = composer.compoundKeyHash;
            int pendingHash = (int) (pendingKey ^ pendingKey >>> 32);
            Input pendingLocals = composer.currentLocalMap();
            Combinable pendingModifier = Dialogs.materialize(composer, ConstantModifiers.base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FrameSampler.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreens.set(pendingPolicy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.set(pendingLocals, Attribute.setLocalMap, composer);
            DrawOps.setKeyHash(pendingHash, composer, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.set(pendingModifier, Attribute.setModifier, composer);
            Dialogs.label("待确认", null, TextStyle.copy(PointsScreenSource.titleStyle(), ThemeColors.current.highlight, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 6, 1018);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
            List pending = this.pending;
            // The label uses the full pending count, not just the ten rows rendered below.
            Dialogs.label(ConcatHelpers.prefixed(pending.size(), " 项 · 昨天没确认的也会留在这里，不丢分"), null, PointsScreenSource.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
            SpacerHelpers.spacer(composer, ConcatHelpers.weight(1.0f));
            // An empty list shows 没有待确认; otherwise the text carries pendingPoints, e.g. 8 gives
            // 全部确认 +8 分.
            String confirmAllText = pending.isEmpty() ? "没有待确认" : ConcatHelpers.wrap(this.pendingPoints, "全部确认 +", " 分");
            boolean pendingChanged = composer.changed(pending);
            Object confirmAll = composer.rememberedValue();
            AutoFlag empty = Composer.empty;
            // The confirm-all action is rebuilt only when the pending list is reported as changed
            // or the slot is still empty, so a new list hands the action the current marks.
            if (pendingChanged || confirmAll == empty) {
                confirmAll = new PointsAction(pending, this.messageState, (byte) 19);
                composer.updateRememberedValue(confirmAll);
            }
            // The button is enabled, and receives the wake lock, only while something is pending.
            Closeables.button(confirmAllText, (Producer) confirmAll, null, true, ThemeColors.current.positive, null, !pending.isEmpty(), !pending.isEmpty() ? this.wakeLock : null, composer, 3072, 36);
            DrawOps.endWithSpacer(composer, true, ConstantModifiers.base, 6.0f, composer);
            // Same two-key pattern as the message: an empty list shows the hint, otherwise the
            // rows.
            if (pending.isEmpty()) {
                composer.startReplaceGroup(-46490110);
                Dialogs.label("现在没有等确认的打卡；孩子点「做完了」后会出现在这里", null, PointsScreenSource.hintStyle(), 0, false, 0, 0, composer, 6, 1018);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-46313596);
                // At most ten pending check-ins are shown
                for (HabitMark item : (List<HabitMark>) ListJoiner.take(pending, 10)) {
                    // Marks whose taskId does not resolve in the habit book get no row, so fewer
                    // than ten rows may appear even when more are pending.
                    HabitTask task = ((HabitBook) this.habitBookState.getValue()).findTask(item.taskId);
                    if (task != null) {
                        Combinable rowModifier = ModifierFactory.padding(ModifierFactory.fillMaxWidth(ConstantModifiers.base, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        RememberKey rowPolicy = RowLayout.measurePolicy(Lists.start, Attribute.centerVertically, composer, 48);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        Input rowLocals = composer.currentLocalMap();
                        Combinable rowMaterialized = Dialogs.materialize(composer, rowModifier);
                        MutExclKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(FrameSampler.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.set(rowPolicy, Attribute.setMeasurePolicy, composer);
                        ComposeScreens.set(rowLocals, Attribute.setLocalMap, composer);
                        DrawOps.setKeyHash(rowHash, composer, Attribute.setCompositeKeyHash, composer);
                        ComposeScreens.set(rowMaterialized, Attribute.setModifier, composer);
                        // Each row holds three handlers, for the card, confirm and reject, and
                        // each takes its own remembered slot keyed on both the mark and its task;
                        // the byte passed to PendingAction is 0, 1 and 2 respectively.
                        boolean cardChanged = composer.changed(item) | composer.changed(task);
                        Object openCard = composer.rememberedValue();
                        if (cardChanged || openCard == empty) {
                            openCard = new PendingAction(item, task, this.messageState, (byte) 0);
                            composer.updateRememberedValue(openCard);
                        }
                        // The weight modifier makes the card take the row's remaining width.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        Shape shape = ShapeFactory.rounded(14.0f);
                        long cardColor = ThemeColors.current.highlight;
                        Insets insets = new Insets(14.0f, 9.0f, 14.0f, 9.0f);
                        // Card content is a remembered lambda under a fixed key, holding the task,
                        // the mark and now.
                        Close content = ComposeCache.rememberLambda(1510440639, true, new PendingCardContent(task, item, this.now), composer);
                        Closeables.card((Producer) openCard, weight, shape, 0L, 0L, cardColor, 1.02f, false, null, insets, null, content, composer, 806879232, 48, 1432);
                        SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
                        String confirmText = ConcatHelpers.concat("确认 +", task.points);
                        boolean confirmChanged = composer.changed(item) | composer.changed(task);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new PendingAction(item, task, this.messageState, (byte) 1);
                            composer.updateRememberedValue(confirm);
                        }
                        Closeables.button(confirmText, (Producer) confirm, null, true, ThemeColors.current.positive, null, false, null, composer, 3072, 228);
                        SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 6.0f));
                        boolean rejectChanged = composer.changed(item) | composer.changed(task);
                        Object reject = composer.rememberedValue();
                        if (rejectChanged || reject == empty) {
                            reject = new PendingAction(item, task, this.messageState, (byte) 2);
                            composer.updateRememberedValue(reject);
                        }
                        Closeables.button("驳回", (Producer) reject, null, false, ThemeColors.current.negative, null, false, null, composer, 6, 236);
                        // Closes this row's node; the replace group that wraps all pending rows is
                        // closed after the loop.
                        composer.endGroup(true);
                    }
                }
                composer.endGroup(false);
            }

            // Manual reward / deduction section
            SpacerHelpers.spacer(composer, ModifierFactory.height(ConstantModifiers.base, 12.0f));
            RememberKey manualPolicy = RowLayout.measurePolicy(Lists.start, Attribute.centerVertically, composer, 48);
            long manualKey = composer.compoundKeyHash;
            int manualHash = (int) (manualKey ^ manualKey >>> 32);
            Input manualLocals = composer.currentLocalMap();
            Combinable manualModifier = Dialogs.materialize(composer, ConstantModifiers.base);
            MutExclKt.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FrameSampler.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreens.set(manualPolicy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.set(manualLocals, Attribute.setLocalMap, composer);
            DrawOps.setKeyHash(manualHash, composer, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.set(manualModifier, Attribute.setModifier, composer);
            Dialogs.label("手动奖励 / 扣分", null, TextStyle.copy(PointsScreenSource.titleStyle(), ThemeColors.current.highlight, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 6, 1018);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
            Dialogs.label("表现好直接加分；不听话、成绩下降可以扣分（不会扣成负数）", null, PointsScreenSource.bodyStyle(), 0, false, 0, 0, composer, 6, 1018);
            // Closes the manual heading row before the button row opens.
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, ModifierFactory.height(ConstantModifiers.base, 6.0f));
            // The button row places its children 8 units apart.
            RememberKey buttonsPolicy = RowLayout.measurePolicy(new HorizontalArrangement(8.0f, new ColorSpaceTransfer((byte) 17)), Attribute.centerVertically, composer, 54);
            long buttonsKey = composer.compoundKeyHash;
            int buttonsHash = (int) (buttonsKey ^ buttonsKey >>> 32);
            Input buttonsLocals = composer.currentLocalMap();
            Combinable buttonsModifier = Dialogs.materialize(composer, ConstantModifiers.base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FrameSampler.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreens.set(buttonsPolicy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.set(buttonsLocals, Attribute.setLocalMap, composer);
            DrawOps.setKeyHash(buttonsHash, composer, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.set(buttonsModifier, Attribute.setModifier, composer);
            // The five manual buttons cache their actions only when the slot is empty, with no
            // change check, so each keeps the instance built on first composition; bytes 11 to 15
            // follow the button order +5, +10, +20, −5, −10.
            Object plusFive = composer.rememberedValue();
            if (plusFive == empty) {
                plusFive = new ManualPointsAction(this.messageState, (byte) 11);
                composer.updateRememberedValue(plusFive);
            }
            Closeables.button("+5", (Producer) plusFive, null, false, 0L, null, false, null, composer, 54, 252);
            Object plusTen = composer.rememberedValue();
            if (plusTen == empty) {
                plusTen = new ManualPointsAction(this.messageState, (byte) 12);
                composer.updateRememberedValue(plusTen);
            }
            Closeables.button("+10", (Producer) plusTen, null, false, 0L, null, false, null, composer, 54, 252);
            Object plusTwenty = composer.rememberedValue();
            if (plusTwenty == empty) {
                plusTwenty = new ManualPointsAction(this.messageState, (byte) 13);
                composer.updateRememberedValue(plusTwenty);
            }
            Closeables.button("+20", (Producer) plusTwenty, null, false, 0L, null, false, null, composer, 54, 252);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 10.0f));
            Object minusFive = composer.rememberedValue();
            if (minusFive == empty) {
                minusFive = new ManualPointsAction(this.messageState, (byte) 14);
                composer.updateRememberedValue(minusFive);
            }
            Closeables.button("−5", (Producer) minusFive, null, false, ThemeColors.current.negative, null, false, null, composer, 54, 236);
            Object minusTen = composer.rememberedValue();
            if (minusTen == empty) {
                minusTen = new ManualPointsAction(this.messageState, (byte) 15);
                composer.updateRememberedValue(minusTen);
            }
            Closeables.button("−10", (Producer) minusTen, null, false, ThemeColors.current.negative, null, false, null, composer, 54, 236);
            // A weighted spacer after the buttons takes the leftover width at the end of the row.
            SpacerHelpers.spacer(composer, ConcatHelpers.weight(1.0f));
            composer.endGroup(true);

            // Task list section
            SpacerHelpers.spacer(composer, ModifierFactory.height(ConstantModifiers.base, 12.0f));
            RememberKey tasksPolicy = RowLayout.measurePolicy(Lists.start, Attribute.centerVertically, composer, 48);
            long tasksKey = composer.compoundKeyHash;
            int tasksHash = (int) (tasksKey ^ tasksKey >>> 32);
            Input tasksLocals = composer.currentLocalMap();
            Combinable tasksModifier = Dialogs.materialize(composer, ConstantModifiers.base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FrameSampler.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeScreens.set(tasksPolicy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.set(tasksLocals, Attribute.setLocalMap, composer);
            DrawOps.setKeyHash(tasksHash, composer, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.set(tasksModifier, Attribute.setModifier, composer);
            Dialogs.label("任务清单", null, TextStyle.copy(PointsScreenSource.titleStyle(), ThemeColors.current.secondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 6, 1018);
            SpacerHelpers.spacer(composer, ModifierFactory.width(ConstantModifiers.base, 8.0f));
            ArrayList activeTasks = ((HabitBook) this.habitBookState.getValue()).activeTasks();
            // Counts required tasks among the active ones, e.g. three active tasks of which two
            // are required gives 2; the negative check only fires if the count wraps past
            // Integer.MAX_VALUE.
            int requiredCount;
            if (activeTasks.isEmpty()) {
                requiredCount = 0;
            } else {
                int size = activeTasks.size();
                int index = 0;
                requiredCount = 0;
                while (index < size) {
                    Object entry = activeTasks.get(index);
                    index++;
                    if (((HabitTask) entry).required && ++requiredCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Dialogs.label(ConcatHelpers.prefixed(requiredCount, " 项必做 · 一屏数字键 1–9、0 只放 10 项（必做先占号）· ◀ ▶ 改分、「换名字」换内容"), null, PointsScreenSource.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
            SpacerHelpers.spacer(composer, ConcatHelpers.weight(1.0f));
            Object restore = composer.rememberedValue();
            // The restore action uses byte 16 and, like the manual buttons, is built once.
            if (restore == empty) {
                restore = new ManualPointsAction(this.messageState, (byte) 16);
                composer.updateRememberedValue(restore);
            }
            Closeables.button("恢复推荐清单", (Producer) restore, null, false, ThemeColors.current.secondary, null, false, null, composer, 54, 236);
            DrawOps.endWithSpacer(composer, true, ConstantModifiers.base, 6.0f, composer);
            HabitBook habitBook = (HabitBook) this.habitBookState.getValue();
            // Number keys go to the first ten tasks, required ones first
            List numbered = ListJoiner.take(ListJoiner.plus(habitBook.requiredTasks(), habitBook.optionalTasks()), 10);
            // Every task in the book's full task list gets a row, not only the numbered ones; this
            // fixed-key replace group wraps the whole loop.
            composer.startReplaceGroup(1107033565);
            for (HabitTask habitTask : (List<HabitTask>) ((HabitBook) this.habitBookState.getValue()).tasks) {
                // A linear search finds this task's zero-based position in the numbered list,
                // matching by id; running off the end sets -1.
                Iterator it = numbered.iterator();
                int number = 0;
                while (true) {
                    if (!it.hasNext()) {
                        number = -1;
                        break;
                    } else if (((HabitTask) it.next()).id == habitTask.id) {
                        break;
                    } else {
                        number++;
                    }
                }
                // The position becomes a 1-based number and 0 means no number, e.g. index 2 shows
                // as 3 and the tenth task as 10, while the eleventh or a task absent from the list
                // gets 0.
                if (number >= 0) {
                    number++;
                } else {
                    number = 0;
                }
                // Each task holds four callbacks, for label text, select, decrease with byte 0 and
                // increase with byte 1, and each occupies its own remembered slot keyed on the
                // task, so a changed task rebuilds all four.
                boolean labelChanged = composer.changed(habitTask);
                Object label = composer.rememberedValue();
                if (labelChanged || label == empty) {
                    label = new TaskLabelAction(habitTask, (byte) 27);
                    composer.updateRememberedValue(label);
                }
                Function2 labelText = (Function2) label;
                boolean selectChanged = composer.changed(habitTask);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new PointsAction(habitTask, this.messageState, (byte) 20);
                    composer.updateRememberedValue(select);
                }
                Producer onSelect = (Producer) select;
                boolean decreaseChanged = composer.changed(habitTask);
                Object decrease = composer.rememberedValue();
                if (decreaseChanged || decrease == empty) {
                    decrease = new TaskEditAction(habitTask, this.messageState, (byte) 0);
                    composer.updateRememberedValue(decrease);
                }
                Function2 onDecrease = (Function2) decrease;
                boolean increaseChanged = composer.changed(habitTask);
                Object increase = composer.rememberedValue();
                if (increaseChanged || increase == empty) {
                    increase = new TaskEditAction(habitTask, this.messageState, (byte) 1);
                    composer.updateRememberedValue(increase);
                }
                SpacerHelpers.taskRow(habitTask, number, labelText, onSelect, onDecrease, (Function2) increase, composer, 0);
            }
            DrawOps.endWithSpacer(composer, false, ConstantModifiers.base, 8.0f, composer);
            Dialogs.label("分值范围 1–40 分；停用的任务孩子看不到，也不加分。全部必做做完就是今天的好习惯目标。想自己写名字、加新习惯或删掉，用手机扫码进入「奖励与习惯」页就能改（电视上没有键盘）。", null, PointsScreenSource.hintStyle(), 0, false, 0, 0, composer, 0, 1018);
        } else {
            // Skipping keeps whatever the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
