/*
 * Renders one of two card bodies through a Canvas2 composer, chosen by the byte kind fixed at
 * construction. Kind 0 draws a rule preset: a scrollable column with a title row, a summary line
 * and one label/value row per rule taken from a Rules object, the title being tinted when the
 * preset equals the one held in an observable state. Every other kind draws an equipment slot: a
 * caption, the item name or an empty marker, and its stats or a prompt to visit the shop. render
 * receives scope, a boolean, the composer and change flags as four untyped arguments and casts
 * them itself.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

/**
 * The three Object fields change meaning with kind, so callers must pass matching types: for 0 a
 * RulePreset, Rules and ObservableState; for any other kind a String title, a Gear that may be
 * null and a PlayerState.
 */
public final class ReportComposable implements ContentFunction {
    public final byte kind;
    public final Object level;
    public final Object stats;
    public final Object state;

    public ReportComposable(Object level, Object stats, Object state, byte kind) {
        this.kind = kind;
        this.level = level;
        this.stats = stats;
        this.state = state;
    }

    @Override
    public final Object render(Object second, Object third, Object fourth, Object fifth) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNodeFactory modifierFactory = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object child = this.state;
        Object second2 = this.stats;
        Object level = this.level;
        // Any kind other than 0 falls to default, so 1, 2 or -1 all draw the equipment card.
        switch (kind) {
            case 0:
                dano nodes = Attribute.SET_MODIFIER;
                dano modifier2 = Attribute.SET_KEY_HASH;
                dano applierSlot = Attribute.SET_LOCALS;
                dano statePopper = Attribute.SET_MEASURE_POLICY;
                RulePreset policy = (RulePreset) level;
                Rules rules = (Rules) second2;
                DaySchedule daySchedule = rules.weekday;
                MutableState state = (ObservableState) child;
                ContentScope scope = (ContentScope) second;
                ((Boolean) third).booleanValue();
                Canvas2 composer = (Canvas2) fourth;
                int flags = ((Integer) fifth).intValue();
                HorizontalArrangement arrangementPolicy = Lists.HORIZONTAL;
                scope.getClass();
                // The second argument is false only when bits 0x80 and 0x01 of flags are exactly
                // 0x80: flags 128 gives (128 & 129) = 128, hence false, while 0 or 129 give true.
                // When shouldExecute refuses, the whole body is skipped to its group end.
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    Modifier modifier3 = Lists.scrollable(Sizing.FILL, Lists.rememberScroll(composer));
                    RememberedKey restartStack = RememberHelpers.rememberKey(Lists.VERTICAL, Attribute.ALIGN_START, composer, 0);
                    long loopIterator = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves, so 0x0000000100000002 becomes 3; this int is what the node records
                    // as its key hash.
                    int location = (int) (loopIterator ^ (loopIterator >>> 32));
                    Input forkStack = composer.currentLocals();
                    Modifier valueSlot = ParentControlUi.materialize(composer, modifier3);
                    MeasurePolicyHolder.INSTANCE.getClass();
                    // Every layout node here follows one order: start a reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // update measure policy, locals, key hash and modifier; the updates need that
                    // node in place first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(restartStack, statePopper, composer);
                    ComposeScreens.updateIfChanged(forkStack, applierSlot, composer);
                    DrawOps.applyKeyHash(location, composer, modifier2, composer);
                    ComposeScreens.updateIfChanged(valueSlot, nodes, composer);
                    RememberKey rowMeasurePolicy = RowBuilder.measurePolicy(arrangementPolicy, Attribute.ALIGN_CENTER, composer, 48);
                    long resumePc = composer.compoundKeyHash;
                    int pc = (int) (resumePc ^ (resumePc >>> 32));
                    Input node = composer.currentLocals();
                    Modifier modifier4 = ParentControlUi.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(rowMeasurePolicy, statePopper, composer);
                    ComposeScreens.updateIfChanged(node, applierSlot, composer);
                    DrawOps.applyKeyHash(pc, composer, modifier2, composer);
                    ComposeScreens.updateIfChanged(modifier4, nodes, composer);
                    TypeScale options = TextStyles.INSTANCE;
                    // The title takes the primary color only when the state holds this very preset
                    // instance, otherwise onSurface.
                    ParentControlUi.text(policy.title, null, Spec.copyOf(Node.titleStyle(), (RulePreset) state.getValue() == policy ? ThemeColors.current.primary : ThemeColors.current.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                    // Both branches open a group, with different keys, so the single
                    // endGroup(false) after them always has a match and the layout with the
                    // recommended tag is keyed apart from the one without it.
                    if (policy == RulePreset.BALANCED) {
                        composer.startGroup(-105003393);
                        RectFactory.spacer(composer, Sizing.width(modifier, 8.0f));
                        Closeables.text("推荐", ThemeColors.current.highlight, null, composer, 6, 4);
                    } else {
                        composer.startGroup(-104952460);
                    }
                    composer.endGroup(false);
                    DrawOps.endNodeAndSpace(composer, true, modifier, 6.0f, composer);
                    ParentControlUi.text(policy.summary, null, Node.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
                    RectFactory.spacer(composer, Sizing.height(modifier, 12.0f));
                    composer.startGroup(1142947725);
                    // A missing or failed bedtime result gives null, which is shown as the
                    // unlimited text rather than a time label.
                    TimeWindow bedtime = (TimeWindow) Results.getOrNull(daySchedule.bedtime);
                    String bedtimeText = bedtime != null ? bedtime.label() : "不限";
                    // Five rows in fixed order: school-day limit from rules.weekday, weekend limit
                    // from rules.weekend, session length with break, quiz interval with question
                    // count, and bedtime.
                    Pair[] pairs = {new Pair("上学日", LayoutHelpers.concat(daySchedule.limitMinutes, " 分钟")), new Pair("周末", LayoutHelpers.concat(rules.weekend.limitMinutes, " 分钟")), new Pair("连续观看", DrawOps.concat(rules.sessionMinutes, " 分钟后休息 ", rules.breakMinutes, " 分钟")), new Pair("学习挑战", LayoutHelpers.concatMixedFive("每 ", rules.quizEveryMinutes, " 分钟答 ", rules.quizQuestions, " 题")), new Pair("睡觉时间", bedtimeText)};
                    // Each pair becomes its own row node, opened like the outer nodes and closed
                    // by endGroup(true) at the end of the iteration, which keeps the composer's
                    // group stack balanced per row.
                    for (Pair pair : (List<Pair>) Lists.asList(pairs)) {
                        String label = (String) pair.first;
                        String value = (String) pair.second;
                        Modifier rowPadding = Sizing.padding(modifier, 0.0f, 2.0f, 1);
                        RememberKey rowMeasurePolicy2 = RowBuilder.measurePolicy(arrangementPolicy, Attribute.ALIGN_TOP, composer, 0);
                        long resumePc2 = composer.compoundKeyHash;
                        int pc2 = (int) (resumePc2 ^ (resumePc2 >>> 32));
                        Input node2 = composer.currentLocals();
                        Modifier modifier5 = ParentControlUi.materialize(composer, rowPadding);
                        MeasurePolicyHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(modifierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.updateIfChanged(rowMeasurePolicy2, statePopper, composer);
                        ComposeScreens.updateIfChanged(node2, applierSlot, composer);
                        DrawOps.applyKeyHash(pc2, composer, modifier2, composer);
                        ComposeScreens.updateIfChanged(modifier5, nodes, composer);
                        TypeScale options2 = TextStyles.INSTANCE;
                        TextStyle bodyStyle = Node.bodyStyle();
                        // The label gets a fixed 70-unit width, so values start at the same
                        // position in every row.
                        ParentControlUi.text(label, Sizing.width(modifier, 70.0f), bodyStyle, 0, false, 0, 0, composer, 48, 1016);
                        ParentControlUi.text(value, null, Spec.copyOf(Node.bodyStyle(), ThemeColors.current.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the rule rows; the following endGroup(true)
                    // closes the column node opened first.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Casts level, stats and state as String, Gear and PlayerState; a mismatched type
            // throws ClassCastException here.
            default:
                String title = (String) level;
                Gear anchor = (Gear) second2;
                PlayerState weaponClass = (PlayerState) child;
                ContentScope scope2 = (ContentScope) second;
                ((Boolean) third).booleanValue();
                Canvas2 canvas2 = (Canvas2) fourth;
                int flags2 = ((Integer) fifth).intValue();
                scope2.getClass();
                if (canvas2.shouldExecute(flags2 & 1, (flags2 & 129) != 128)) {
                    RememberedKey restartStack2 = RememberHelpers.rememberKey(Lists.VERTICAL, Attribute.ALIGN_START, canvas2, 0);
                    long loopIterator2 = canvas2.compoundKeyHash;
                    int location2 = (int) (loopIterator2 ^ (loopIterator2 >>> 32));
                    Input forkStack2 = canvas2.currentLocals();
                    Modifier valueSlot2 = ParentControlUi.materialize(canvas2, modifier);
                    MeasurePolicyHolder.INSTANCE.getClass();
                    canvas2.startReusableNode();
                    if (canvas2.inserting) {
                        canvas2.createNode(modifierFactory);
                    } else {
                        canvas2.useNode();
                    }
                    ComposeScreens.updateIfChanged(restartStack2, Attribute.SET_MEASURE_POLICY, canvas2);
                    ComposeScreens.updateIfChanged(forkStack2, Attribute.SET_LOCALS, canvas2);
                    ComposeScreens.updateIfChanged(location2, Attribute.SET_KEY_HASH, canvas2);
                    ComposeScreens.flush(canvas2);
                    ComposeScreens.updateIfChanged(valueSlot2, Attribute.SET_MODIFIER, canvas2);
                    TypeScale options3 = TextStyles.INSTANCE;
                    ParentControlUi.text(title, null, Spec.copyOf(Node.bodyStyle(), ThemeColors.current.secondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 0, 1018);
                    RectFactory.spacer(canvas2, Sizing.height(modifier, 4.0f));
                    // A null Gear marks an empty slot: the name shows the empty text in the muted
                    // color, and the stats line shows the shop prompt.
                    String itemName = anchor != null ? anchor.name : "空着";
                    TextStyle labelStyle = Node.labelStyle();
                    // The item name is drawn from the label style with its size set to 19 sp,
                    // larger than the caption and stats lines.
                    long expandVerticalPlugin = TextUnits.sp(19);
                    ParentControlUi.text(itemName, null, Spec.copyOf(labelStyle, anchor != null ? ThemeColors.current.onSurface : ThemeColors.current.muted, expandVerticalPlugin, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas2, 0, 1018);
                    RectFactory.spacer(canvas2, Sizing.height(modifier, 4.0f));
                    // remaining is queried only when a Gear is present, so an empty slot never
                    // touches the PlayerState; with attack 5, health 10 and 3 matches left the
                    // line is built from those three numbers.
                    ParentControlUi.text(anchor != null ? LayoutHelpers.appendIntAndString(LayoutHelpers.builder("攻+", anchor.attack, " 血+", anchor.health, " · 剩 "), weaponClass.remaining(anchor.id), " 场") : "去小铺挑一件", null, Spec.copyOf(Node.bodyStyle(), ThemeColors.current.secondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 0, 1018);
                    // Closes the column node opened at the start of this branch.
                    canvas2.endGroup(true);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
