/*
 * Runs one deferred operation chosen by the kind byte: the constructor stores a receiver and a
 * payload, and produce() casts both to the types its branch expects and runs that branch. Many
 * branches just forward the payload to a callback or store a computed value in a holder, then
 * return the unit value. Others compute and return a result, such as a slot search trace, an enum
 * descriptor, an alias-name map or a bound view. Several branches change app state: confirming
 * pending habit check-ins, swapping a habit, redeeming a gift for points, and advancing or leaving
 * a quiz. The object's own fields are final, so each produce() call depends only on the stored
 * receiver and payload and what they reference.
 */
package app.core;

import android.view.KeyEvent;

import com.lanlevex.tv.core.HabitBook$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按 kind 选择分支的单次运算：receiver 与 payload 由创建处传入，produce() 执行对应分支。
 */
public final class ContinuationDispatch implements Producer {

    /**
     * Selects the branch in produce(). Values 0 to 28 each have their own case; every other byte
     * value, negatives included, falls through to the quiz branch in default.
     */
    public final byte kind;
    /**
     * Receiver and payload are cast in produce() to the types of the chosen branch, so a
     * mismatched pair fails with ClassCastException when produce() runs, not at construction.
     * Branches 10 and 11 accept a null receiver.
     */
    public final Object receiver;
    public final Object payload;

    public ContinuationDispatch(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object produce() {
        // Branches that only cause side effects return UnitValue.INSTANCE; the others return their
        // computed value, which can be null in branch 11.
        switch (kind) {
            // Branches 0, 1, 2 and 23 pass the payload to the same kind of callback; they differ
            // only in the cast applied to the payload first.
            case 0: {
                ((Consumer2) receiver).accept((ClickEvent) payload);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Consumer2) receiver).accept((TouchEvent) payload);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Consumer2) receiver).accept((String) payload);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Returns whatever the view's key handler returns, unlike the callback branches,
                // which return the unit value.
                return TouchView.handleKeyEvent((TouchView) receiver, (KeyEvent) payload);
            }
            case 4: {
                final Item item = (Item) receiver;
                final SemanticsBridge scope = (SemanticsBridge) payload;
                final NodeRef left = (NodeRef) item.leftNode;
                final NodeRef right = (NodeRef) item.rightNode;
                final Float snapLeft = item.leftWeight;
                final Float snapRight = item.rightWeight;

                // Each delta is the current weight minus the last snapshot. It is zero when the
                // node or its snapshot is missing, so a first run with no snapshot skips the
                // refresh below and only records snapshots. Example: snapshot 0.5 and current 0.75
                // give dl 0.25, which triggers a refresh.
                float dl = (left != null && snapLeft != null)
                    ? (((Number) left.value.produce()).floatValue() - snapLeft.floatValue()) : 0f;
                float dr = (right != null && snapRight != null)
                    ? (((Number) right.value.produce()).floatValue() - snapRight.floatValue()) : 0f;

                // Only a change on either side refreshes bounds, redraws and updates layout; an
                // unchanged item costs just the two value reads.
                if (dl != 0f || dr != 0f) {
                    // The item's index in the bridge is looked up once and reused for both range
                    // lists and the child lookup below.
                    final int order = scope.findIndex(item.order);
                    ChildEntry neighborEntry = (ChildEntry) scope.getChildren().get(scope.firstNodeId);
                    if (neighborEntry != null) {
                        // An IllegalStateException while computing or setting the first tracked
                        // node's bounds is swallowed, so the second node, the invalidate and the
                        // range update still run.
                        try {
                            if (scope.firstNodeInfo != null) {
                                scope.firstNodeInfo.view.setBoundsInScreen(
                                    scope.boundsOf(neighborEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    ChildEntry neighborEntry2 = (ChildEntry) scope.getChildren().get(scope.secondNodeId);
                    if (neighborEntry2 != null) {
                        try {
                            if (scope.secondNodeInfo != null) {
                                scope.secondNodeInfo.view.setBoundsInScreen(
                                    scope.boundsOf(neighborEntry2));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Requests a redraw of the host view after the bounds refresh, whether or not
                    // the item's own entry is found.
                    scope.view.invalidate();
                    ChildEntry entry = (ChildEntry) scope.getChildren().get(order);
                    if (entry != null) {
                        Measured m = entry.measured;
                        // Range lists are overwritten and layout is notified only for an entry
                        // that has been measured and placed. Otherwise the change is not recorded
                        // here, though the snapshots below still advance.
                        if (m != null && m.placement != null) {
                            if (left != null) {
                                scope.horizontalRanges.set(order, left);
                            }
                            if (right != null) {
                                scope.verticalRanges.set(order, right);
                            }
                            scope.onLayoutChanged(m.placement);
                        }
                    }
                }

                // Snapshots are refreshed on every run, changed or not. The values are cast to
                // Float here, so each value producer must yield a Float.
                if (left != null) item.leftWeight = (Float) left.value.produce();
                if (right != null) item.rightWeight = (Float) right.value.produce();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((ValueRef) receiver)
                    .value = ((Producer) payload).produce();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((Queue2) receiver).offer(payload);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((GuardState2) receiver)
                    .listener = (Producer) payload;
                return UnitValue.INSTANCE;
            }
            case 8: {
                final Holder2 holder = (Holder2) receiver;
                final Scope scope = (Scope) payload;
                // Measures with the node's current layout and the scope's layout direction, and
                // keeps the result in the holder in place of any earlier measurement.
                holder.measured = holder.measurer.measure(
                    scope.node.layout.current(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final ScreenState nb = (ScreenState) receiver;
                ValueState audit = (ValueState) payload;
                ScreenState old = (ScreenState) audit.getValue();
                // The stored state is replaced only when selection or composition differs from the
                // old state; a new state that differs only in other fields is not written.
                if (!PackedRange.same(nb.selection, old.selection)
                    || !Objects2.equals(nb.composition, old.composition)) {
                    audit.setValue(nb);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ItemListPanel receiver2 = (ItemListPanel) receiver;
                StyledText steps = (StyledText) payload;
                // A null panel returns the payload text unchanged. Otherwise the panel's own steps
                // take the payload's place, and with an empty cache they are returned as they are.
                if (receiver2 != null) {
                    ItemCache slot = receiver2.cache;
                    boolean empty = slot.isEmpty();
                    steps = receiver2.steps;
                    if (!empty) {
                        // Each cached callback, in order, annotates the same scope built from the
                        // current steps. The resulting lines become the panel's new steps and the
                        // return value, so the next run starts from the annotated text.
                        TextAnnotatorScope expr = new TextAnnotatorScope(steps);
                        int size = slot.size();
                        for (int i = 0; i < size; i++) {
                            ((Consumer2) slot.get(i)).accept(expr);
                        }
                        steps = expr.lines;
                    }
                    receiver2.steps = steps;
                }
                return steps;
            }
            case 11: {
                final Producer producerStrongRef = (Producer) receiver;
                Scope2 scope2 = (Scope2) payload;
                // A non-null region from the receiver producer wins. When the receiver is null or
                // yields null, the fallback is a region at the node's position if the settings are
                // enabled, and null otherwise.
                if (producerStrongRef != null) {
                    Region result = (Region) producerStrongRef.produce();
                    if (result != null) {
                        return result;
                    }
                }
                if (!scope2.settings().enabled) {
                    scope2 = null;
                }
                return scope2 != null
                    ? Regions.of(0L, NodeUtils.positionOf(scope2.node))
                    : null;
            }
            case 12: {
                final Phase thisRef = (Phase) receiver;
                PhaseEvent measureScope = (PhaseEvent) payload;
                thisRef.observers.accept(measureScope);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final SlotLookup anchor = (SlotLookup) receiver;
                Object anchorId = payload;
                CompositionInfo info = anchor.delegate;
                SlotStore slotTable = info.table;
                // Scans groups in index order for the first match of the anchor, either as a group
                // key or as one of the group's data slots. A match means identity with the anchor,
                // or identity of the value held in a Reference2 wrapper, so an equal but distinct
                // object does not match.
                SlotReader scope3 = slotTable.openReader();
                SlotPosition found = null;
                try {
                    int i = 0;
                    search:
                    while (i < slotTable.size) {
                        // 先比较分组的 key，再逐个比较该分组的数据槽
                        if (scope3.isGroup(i)) {
                            Object groupKey = scope3.slot(i);
                            boolean hit;
                            if (groupKey == anchorId) {
                                hit = true;
                            } else {
                                Reference2 wrapper =
                                    groupKey instanceof Reference2 ? (Reference2) groupKey : null;
                                hit = (wrapper != null ? wrapper.value : null)
                                    == anchorId;
                            }
                            if (hit) {
                                // A key match records no slot index; a data-slot match below
                                // records both the group and the slot.
                                found = new SlotPosition(i, null);
                                // This unlabelled break is outside the inner loop, so it leaves
                                // the outer scan directly.
                                break;
                            }
                        }
                        int[] groups = scope3.groups;
                        // The data slots of group i run from its node index up to a field of group
                        // i+1. Groups take five ints each, so for i = 2 the end is read from
                        // groups[19]. The last group ends at the reader's total slot count.
                        int dataStart = SlotMath.nodeIndex(groups, i);
                        int end = (i + 1 < scope3.size)
                            ? groups[(i + 1) * 5 + 4]
                            : scope3.slots;
                        int count = end - dataStart;
                        int slotIdx = 0;
                        while (slotIdx < count) {
                            Object slotValue = scope3.slotAt(i, slotIdx);
                            boolean hit;
                            if (slotValue == anchorId) {
                                hit = true;
                            } else {
                                Reference2 wrapper =
                                    slotValue instanceof Reference2
                                        ? (Reference2) slotValue : null;
                                hit = (wrapper != null ? wrapper.value : null)
                                    == anchorId;
                            }
                            if (hit) {
                                found = new SlotPosition(i, slotIdx);
                                break search;
                            }
                            slotIdx++;
                        }
                        i++;
                    }
                } finally {
                    // The reader is closed even when a cast or lookup inside the scan throws.
                    scope3.close();
                }
                List trace;
                if (found != null) {
                    // A second reader is opened because the first one is already closed. It too is
                    // closed in finally once the path is collected.
                    SlotReader reader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = Objects2.collectPath(reader, found.group, found.slot);
                    } finally {
                        reader.close();
                    }
                    // On a hit the trace is the collected path followed by the current info; no
                    // hit yields the empty list. Source info is attached in both cases.
                    trace = ListJoiner.plus(path, info.currentInfo());
                } else {
                    trace = NoItems.INSTANCE;
                }
                return new SlotTrace(trace, info.sourceInfo);
            }
            case 14: {
                PositionMapper seen = (PositionMapper) receiver;
                // Runs the payload producer to get a point, maps it through the receiver, packs
                // the result and wraps the packed long in a pair object.
                long packed = KeyEvents.pack(seen.map((Point2) ((Producer) payload).produce()));
                return new PackedIntPair(packed);
            }
            case 15: {
                EventSink rec = (EventSink) receiver;
                SinkEvent initPhaser = (SinkEvent) payload;
                rec.handler.accept(initPhaser);
                return UnitValue.INSTANCE;
            }
            case 16: {
                EnumHolder enumSeeker = (EnumHolder) receiver;
                String enumNamespace = (String) payload;
                Enum[] values = enumSeeker.values;
                // The descriptor gets one element per constant, named by name() in the array's
                // order, each added with a false flag.
                DescriptorBuilder descriptor =
                    new EnumBuilder(values.length, enumNamespace);
                for (Enum constant : values) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            }
            case 17: {
                final ValueRef requester = (ValueRef) receiver;
                FocusNode node = (FocusNode) payload;
                requester.value = node.resolve();
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ValueRef s = (ValueRef) receiver;
                LocalConsumer consumer = (LocalConsumer) payload;
                s.value = ComposeUiUtils.readCompositionLocal(consumer,
                    DefaultLocal.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // 确认所有待确认的打卡，按确认到的分数和任务数给答题加时
                List habitTasks = (List) receiver;
                ValueState completedTasks = (ValueState) payload;
                // Collects each listed mark's task id. distinct() below then drops repeats, so a
                // habit listed twice is confirmed only once.
                ArrayList habitIds = new ArrayList<>(
                    CollectionUtils.sizeOf(habitTasks, 10));
                Iterator it = habitTasks.iterator();
                while (it.hasNext()) {
                    habitIds.add(Long.valueOf(((HabitMark) it.next()).taskId));
                }
                Iterator it2 = ListJoiner.distinct(habitIds).iterator();
                int points = 0;
                while (it2.hasNext()) {
                    long habitId = ((Number) it2.next()).longValue();
                    AppStore store = AppGlobals.getUserStore();
                    long now = AppGlobals.getDateFormatter().now();
                    ArrayList checkIns = ((HabitBook) ((ValueFlow) store.habit.flow).getValue())
                        .getMarksForTask(habitId);
                    // Only marks whose status equals the string pending are kept; their timestamps
                    // identify them to HabitEdits.confirm.
                    ArrayList pending = new ArrayList<>();
                    int size = checkIns.size();
                    int j = 0;
                    while (j < size) {
                        Object checkIn = checkIns.get(j);
                        j++;
                        if (Objects2.equals(((HabitMark) checkIn).status, "pending")) {
                            pending.add(checkIn);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOf(pending, 10));
                    int pendingSize = pending.size();
                    int k = 0;
                    while (k < pendingSize) {
                        Object checkIn = pending.get(k);
                        k++;
                        ids.add(Long.valueOf(((HabitMark) checkIn).timestamp));
                    }
                    int idsSize = ids.size();
                    int gained = 0;
                    int m = 0;
                    while (m < idsSize) {
                        Object id = ids.get(m);
                        m++;
                        // Each confirm returns the points it granted, and these add up per habit
                        // and then across habits. Example: two pending marks worth 5 and 3 give
                        // gained 8.
                        gained += HabitEdits.confirm(store, ((Number) id).longValue(), habitId, now);
                    }
                    points += gained;
                }
                // The bonus needs both confirmed points and a positive per-task rate. It scales
                // with the size of the original list, duplicates included, so 3 tasks at rate 20
                // pass 60 to addBonus. The returned amount is divided by 60 with integer division,
                // so 150 becomes 2, and anything under 60 adds no time suffix.
                int bonusPerTask = AppGlobals.currentUser().bonusPerCorrect;
                int minutes;
                if (points > 0 && bonusPerTask > 0) {
                    minutes = AppGlobals.getScheduler().addBonus(
                        habitTasks.size() * bonusPerTask) / 60;
                } else {
                    minutes = 0;
                }
                // The message states the total points and, when minutes is positive, adds the
                // extra-time suffix. With no points it reports that there was nothing to confirm.
                completedTasks.setValue(
                    points > 0
                        ? "已确认，共加 " + points + " 分"
                            + (minutes > 0
                                ? LayoutHelpers.joinNumber(minutes,
                                    "，答题加时 +", " 分钟")
                                : "")
                        : "没有可确认的打卡");
                return UnitValue.INSTANCE;
            }
            case 20: {
                // 把当前习惯换成列表里的下一个
                final HabitTask currentTask = (HabitTask) receiver;
                ValueState habitStore = (ValueState) payload;
                // The candidate list is the default habits followed by ten fixed tasks, and it is
                // rebuilt on every run.
                ArrayList habitTasks = ListJoiner.plus(
                    HabitBook$Companion.defaultHabits(),
                    Lists.listOf(new HabitTask[]{
                        new HabitTask(0L, "练字 10 分钟", "字", 8, false, true),
                        new HabitTask(0L, "背一首古诗", "诗", 8, false, true),
                        new HabitTask(0L, "整理自己的房间", "房", 6, false, true),
                        new HabitTask(0L, "读英语 10 分钟", "英", 8, false, true),
                        new HabitTask(0L, "跳绳 100 个", "跳", 6, false, true),
                        new HabitTask(0L, "帮家里洗碗", "碗", 6, false, true),
                        new HabitTask(0L, "喝一杯牛奶", "奶", 3, false, true),
                        new HabitTask(0L, "自己收拾玩具", "玩", 4, false, true),
                        new HabitTask(0L, "按时起床不赖床", "起", 5, true, true),
                        new HabitTask(0L, "复习今天的错题", "复", 10, false, true)
                    }));
                // Finds the first task whose title equals the current task's title; currentIndex
                // ends as -1 when none matches.
                int currentIndex = 0;
                Iterator it5 = habitTasks.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    HabitTask next = (HabitTask) it5.next();
                    if (Objects2.equals(next.title, currentTask.title)) {
                        break;
                    }
                    currentIndex++;
                }
                // The choice wraps around. With 12 tasks, index 11 gives (11+1) % 12 = 0, and no
                // match (-1) also gives index 0, the first task.
                HabitTask nextTask =
                    (HabitTask) habitTasks.get((currentIndex + 1)
                        % habitTasks.size());
                // Replaces the habit in the store under its existing id with the next task's title
                // and points, then reports the new title through the state.
                HabitEdits.replaceHabit(AppGlobals.getUserStore(),
                    currentTask.id, nextTask.title, nextTask.points, null, null);
                habitStore.setValue(
                    "已换成「" + nextTask.title + "」");
                return UnitValue.INSTANCE;
            }
            case 21: {
                ((NodeHost) receiver)
                    .onNode((AbstractBase) payload);
                return UnitValue.INSTANCE;
            }
            case 22: {
                // 用积分兑换礼物，更新积分、饱腹度和心情
                final FeedStats giftOption = (FeedStats) receiver;
                ValueState providerState = (ValueState) payload;
                List gifts = GiftCatalog.GIFTS;
                AppStore userLines = AppGlobals.getUserStore();
                String giftId = giftOption.id;
                String message = null;
                // The lookup, balance check and deduction all run while holding the store's
                // monitor, so no other block synchronized on the same store can change growth
                // between the check and the update.
                synchronized (userLines) {
                    FeedStats found = null;
                    // The receiver's id is looked up again in the catalog. An id that is no longer
                    // listed yields the removed-gift message and charges nothing.
                    Iterator it6 = GiftCatalog.GIFTS.iterator();
                    while (it6.hasNext()) {
                        FeedStats next = (FeedStats) it6.next();
                        if (Objects2.equals(next.id, giftId)) {
                            found = next;
                            break;
                        }
                    }
                    if (found == null) {
                        message = "这个礼物下架了";
                    } else {
                        Growth growth = (Growth) ((ValueFlow) userLines.growth.flow).getValue();
                        int currentPoints = growth.points;
                        byte cost = found.cost;
                        // With too few points nothing is charged and the message states the
                        // shortfall: 5 points against a cost of 8 reports 3 missing.
                        if (currentPoints < cost) {
                            message = "积分还差 " + (cost - currentPoints)
                                + " 分，再去答几道题";
                        } else {
                            SettingSlot growthState = userLines.growth;
                            int spent = growth.spent + cost;
                            // The new growth value subtracts the cost from points and adds it to
                            // spent. Fullness and happiness get the gift's amounts added and are
                            // clamped to 0..100, so fullness 95 plus 10 becomes 100.
                            int fullness = AdbGuardUtils.coerceIntIn(growth.fullness + found.fullness, 0, 100);
                            growthState.update(Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L,
                                currentPoints - cost, 0, spent, null,
                                null, null, null, null, 0L, null, null,
                                AdbGuardUtils.coerceIntIn(growth.happiness + found.happiness, 0, 100), fullness,
                                0L, 0, 54515711));
                        }
                    }
                }
                // A null message means the purchase went through. The wording then depends on the
                // receiver's happiness and fullness: both positive, only happiness positive, or
                // the fed wording otherwise.
                if (message == null) {
                    if (giftOption.happiness > 0 && giftOption.fullness > 0) {
                        message = Strings.concat(
                            "「",
                            giftOption.name,
                            "」送出去了，伙伴又饱又开心");
                    } else if (giftOption.happiness > 0) {
                        message = Strings.concat(
                            "「",
                            giftOption.name,
                            "」送出去了，伙伴心里甜甜的");
                    } else {
                        message = Strings.concat(
                            "「",
                            giftOption.name,
                            "」送出去了，伙伴吃饱了");
                    }
                }
                providerState.setValue(message);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ((Consumer2) receiver)
                    .accept(payload);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Owner2 receiver4 = (Owner2) receiver;
                JsonSettings enumEntries = (JsonSettings) payload;
                // Maps each alias name to the index of the element that declares it, and
                // LinkedHashMap keeps declaration order. Only elements carrying exactly one
                // JsonAliases annotation contribute; elements with none or several are skipped.
                Map<String, Integer> enumerate = new LinkedHashMap<>();
                StateFactory.validate(enumEntries,
                    receiver4);
                int i = 0;
                int elementsCount = receiver4.elementsCount();
                while (i < elementsCount) {
                    Iterable elementAnnotations =
                        receiver4.elementAnnotations(i);
                    ArrayList jsonNames = new ArrayList();
                    Iterator it7 = elementAnnotations.iterator();
                    while (it7.hasNext()) {
                        Object next = it7.next();
                        if (next instanceof JsonAliases) {
                            jsonNames.add(next);
                        }
                    }
                    JsonAliases jsonName = jsonNames.size() == 1
                        ? (JsonAliases) jsonNames.get(0) : null;
                    if (jsonName != null) {
                        String[] names = jsonName.names();
                        if (names != null) {
                            for (String name : names) {
                                // The error message calls the element an enum value for enum kinds
                                // and a property otherwise.
                                String nameForJson = Objects2.equals(receiver4.kind(),
                                    KindValues.ENUM) ? "enum value" : "property";
                                // A name already in the map fails, whether an earlier element
                                // listed it or the same element's array repeats it. Aliases a and
                                // b on element 0 plus a on element 2 throw, naming element 2 first
                                // and element 0 second.
                                if (enumerate.containsKey(name)) {
                                    StringBuilder msg = new StringBuilder("The suggested name '");
                                    msg.append(name);
                                    msg.append("' for ");
                                    msg.append(nameForJson);
                                    msg.append(' ');
                                    msg.append(receiver4.elementName(i));
                                    msg.append(" is already one of the names for ");
                                    msg.append(nameForJson);
                                    msg.append(' ');
                                    msg.append(receiver4.elementName(
                                        ((Number) MathUtils.getOrThrow(name, enumerate)).intValue()));
                                    msg.append(" in ");
                                    msg.append(receiver4);
                                    throw new JsonFormatException(
                                        KeyEvents.formatMessage(-1, msg.toString(), null, null, null),
                                        null);
                                }
                                enumerate.put(name, i);
                            }
                        }
                    }
                    i++;
                }
                // An empty map is replaced by DefaultMarker.INSTANCE, so a map comes back only
                // when at least one alias exists.
                return enumerate.isEmpty() ? DefaultMarker.INSTANCE : enumerate;
            }
            case 25: {
                final TreeNode receiver5 = (TreeNode) receiver;
                ValueRef refs = (ValueRef) payload;
                NodeChain chain = receiver5.nodes;
                // The walk is skipped entirely when the root's aggregate kind set lacks bit 8.
                // Otherwise each node in the chain whose own kind set has that bit is expanded.
                if ((chain.root.aggregateChildKindSet & 8) != 0) {
                    AbstractBase node = chain.first;
                    while (node != null) {
                        if ((node.kindSet & 8) != 0) {
                            AbstractBase cur = node;
                            ObjectVector mutableVector = null;
                            while (cur != null) {
                                if (cur instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) cur;
                                    // A source that starts a new config gets a fresh isolated
                                    // props object stored in the shared ref, so later sources in
                                    // this walk write into it.
                                    if (source.startsNewConfig()) {
                                        SemanticsProps props = new SemanticsProps();
                                        refs.value = props;
                                        props.isolated = true;
                                    }
                                    // refs.value is cast to SemanticsProps here, so a merging
                                    // source needs the ref to hold one already.
                                    if (source.mergesDescendants()) {
                                        ((SemanticsProps) refs.value).merging = true;
                                    }
                                    source.applyTo((PropertyReceiver) refs.value);
                                } else if ((cur.kindSet & 8) != 0
                                    && cur instanceof DelegatingNode) {
                                    // Delegates with bit 8 are counted. With exactly one, the walk
                                    // moves into it without using the vector. From the second
                                    // match on, the pending current node and every further match
                                    // are pushed to a vector created on demand with room for 16.
                                    int i = 0;
                                    AbstractBase child = ((DelegatingNode) cur).firstDelegate;
                                    while (child != null) {
                                        if ((child.kindSet & 8) != 0) {
                                            i++;
                                            if (i == 1) {
                                                cur = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new ObjectVector(new AbstractBase[16]);
                                                }
                                                if (cur != null) {
                                                    mutableVector.add(cur);
                                                    cur = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                        child = child.nextDelegate;
                                    }
                                    // continue skips the pop so the single delegate is handled
                                    // next. With no matching delegate, or several, the next node
                                    // comes from the vector.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                cur = NodeUtils.popNode(mutableVector);
                            }
                        }
                        // Moves along the chain through child links until none is left.
                        node = node.child;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final State source =
                    (State)
                        receiver;
                ScreenHost host = (ScreenHost) payload;
                ViewConfig state = (ViewConfig) source.getValue();
                // The binding pairs the parent's current host value with the config read from the
                // receiver state, and the view gets the same config.
                return new BoundView(host, state,
                    new ConfigBinding((HostValue) host.parent.source.getValue(), state));
            }
            case 27: {
                return new Entry((EntryFactory) receiver,
                    DefaultMarker.INSTANCE, (EntryParams) payload);
            }
            case 28: {
                RestSession session = (RestSession) receiver;
                ActionList actions = (ActionList) payload;
                // Adds a menu entry whose action is bound to this rest session.
                MenuItems.add(actions, "结束休息/跳过答题", new EndRestAction(session));
                return UnitValue.INSTANCE;
            }
            default: {
                final QuizSession session = (QuizSession) receiver;
                ExitHandler topK = (ExitHandler) payload;
                QuizState state = (QuizState) session.stateFlow.getValue();
                int round = state.index;
                QuizPhase phase = state.phase;
                // index is 1 only on round 1 while asking. In that case, or once the quiz is done,
                // the exit handler runs; otherwise the session advances. Example: round 2 while
                // asking advances, and round 1 while asking exits. This branch always returns
                // TRUE.
                int index = round != 1 || phase != QuizPhase.ASKING ? 0 : 1;
                if (phase != QuizPhase.DONE && index == 0) {
                    session.advance();
                } else {
                    topK.exit();
                }
                return Boolean.TRUE;
            }
        }
    }
}
