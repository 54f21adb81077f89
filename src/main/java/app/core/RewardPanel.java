/*
 * Draws a rewards panel on a composer, in one of two forms picked by the constructor that built
 * the object. Both forms read shared states: points holds a Growth, pending holds a WishBook, and
 * notice holds a nullable String, while settings is handed on to child content. Form 0 emits a
 * lazy column whose content is a remembered StateLambda. Form 1 emits rows directly: a points
 * summary, a draw-cost stepper, bonus buttons, up to six pending records, and the gift list with
 * shelf positions. Each callback is cached through rememberedValue and updateRememberedValue, read
 * back in call order.
 */
package app.core;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class RewardPanel implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 for the lazy-column form and 1 for the row-by-row form. Only
     * the constructors set it.
     */
    public final byte variant;
    public final WakeLock settings;
    public final MutableState points;
    public final MutableState pending;
    public final MutableState notice;

    /**
     * Taking settings first selects variant 1, the full panel drawn row by row.
     */
    public RewardPanel(WakeLock settings, MutableState points, MutableState pending, MutableState notice) {
        this.variant = 1;
        this.settings = settings;
        this.points = points;
        this.pending = pending;
        this.notice = notice;
    }

    /**
     * Taking points first selects variant 0, the lazy-column form. The two constructors differ
     * only in parameter order and the variant they set.
     */
    public RewardPanel(MutableState points, WakeLock settings, MutableState pending, MutableState notice) {
        this.variant = 0;
        this.points = points;
        this.settings = settings;
        this.pending = pending;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Sentinels.EMPTY;
        switch (variant) {
            case 0:
                {
                    Canvas2 composer = (Canvas2) arg2;
                    int flags = (Integer) arg3;
                    // When shouldExecute is false, the composer skips to the group end, so the
                    // content emitted earlier stays and nothing below is rebuilt.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RoundedShape spacing = new RoundedShape(8.0F, new AlignmentLambda((byte) 17));
                        PaddingInsets padding = new PaddingInsets(6.0F, 6.0F, 6.0F, 6.0F);
                        MutableState pointsState = this.points;
                        // The three changed checks are joined with a non-short-circuit OR, so
                        // every state is compared and recorded on each pass even after one has
                        // already reported a change.
                        boolean pointsChanged = composer.changed(pointsState);
                        WakeLock settings = this.settings;
                        boolean settingsChanged = pointsChanged | composer.changed(settings);
                        MutableState pendingState = this.pending;
                        boolean anyChanged = settingsChanged | composer.changed(pendingState);
                        // The StateLambda is rebuilt when points, settings or pending changed, or
                        // on the first pass while the slot still holds the EMPTY sentinel.
                        // Otherwise the remembered instance is reused, and the column keeps the
                        // same content function.
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            content = new StateLambda(this.notice, settings, pointsState, pendingState, (byte) 6);
                            composer.updateRememberedValue(content);
                        }
                        // The column receives 6 units of padding on each side and the 8-unit
                        // spacing value built above; the final integer arguments are passed as
                        // they stand.
                        LazyLists.lazyColumn(null, null, padding, spacing, null, null, false, null, (UnaryFunction) content,
                                composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch serves variant 1. The four setters are applied to every row node
                    // it creates, always in the same order: measure policy, locals, key hash, then
                    // modifier.
                    NodeSetter modifierSetter = Attribute.modifierSetter;
                    NodeSetter keyHashSetter = Attribute.keyHashSetter;
                    NodeSetter localsSetter = Attribute.localsSetter;
                    NodeSetter policySetter = Attribute.policySetter;
                    Canvas2 composer = (Canvas2) arg2;
                    int flags = (Integer) arg3;
                    HorizontalArrangement arrangement = Lists.DEFAULT_ARRANGEMENT;
                    RowAlignment alignment = Attribute.centerAlignment;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each row below follows one pattern. It builds a measure policy, reads
                        // the key hash and current locals, and wraps the modifier. It then starts
                        // a reusable node, creating it when inserting or reusing it otherwise, and
                        // pushes policy, locals, key hash and modifier before emitting its
                        // children.
                        RowPolicy summaryPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
                        long summaryKeyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR-ing the high half onto
                        // the low half, as Long.hashCode does. For the key 0x0000000100000002 the
                        // result is 1 ^ 2 = 3.
                        int summaryHash = (int) (summaryKeyHash ^ summaryKeyHash >>> 32);
                        Input summaryLocals = composer.currentLocals();
                        ScrollKt modifier = ScrollKt.INSTANCE;
                        Combinable summaryModifier = TextSpecs.wrapWithCompositionHook(composer, modifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = ElementDescriptors.nodeConstructor;
                        // A fresh node is created only while the composer is inserting new
                        // content; on later passes the node already in place is reused.
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.set(summaryPolicy, policySetter, composer);
                        ComposeScreens.set(summaryLocals, localsSetter, composer);
                        DrawOps.applyKeyHash(summaryHash, composer, keyHashSetter, composer);
                        ComposeScreens.set(summaryModifier, modifierSetter, composer);
                        ValueState pointsState = this.points;
                        // The summary row reads points.getValue() twice: once for current points
                        // and once for total points earned. Each label joins its prefix text with
                        // the number.
                        Controls.label(LayoutHelpers.concat("当前积分 ", ((Growth) pointsState.getValue()).points),
                                ThemeColors.palette.primary, null, composer, 0, 4);
                        RectFactory.spacer(composer, SpacingFactory.width(modifier, 8.0F));
                        Controls.label(LayoutHelpers.concat("累计获得 ", ((Growth) pointsState.getValue()).pointsEarned),
                                ThemeColors.palette.secondary, null, composer, 0, 4);
                        RectFactory.spacer(composer, SpacingFactory.width(modifier, 8.0F));
                        ValueState pendingState = this.pending;
                        // The pending count is the size of the WishBook's visible records. The
                        // label uses the muted color when that list is empty and the highlight
                        // color otherwise.
                        Controls.label(LayoutHelpers.concat("待兑现 ", ((WishBook) pendingState.getValue()).getVisibleRecords().size()),
                                ((WishBook) pendingState.getValue()).getVisibleRecords().isEmpty() ? ThemeColors.palette.muted : ThemeColors.palette.highlight,
                                null, composer, 0, 4);
                        // A weight-1 spacer takes the remaining width, pushing the optional notice
                        // toward the end of the row.
                        RectFactory.spacer(composer, LayoutHelpers.weight(1.0F));
                        MutableState noticeState = this.notice;
                        String notice = (String) noticeState.getValue();
                        // A null notice still opens and closes an empty replace group. The two
                        // branches use different group keys, so the composer treats showing or
                        // hiding the notice as a swap of whole groups.
                        if (notice == null) {
                            composer.startReplaceGroup(-1542855741);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1542855740);
                            Controls.label(notice, ThemeColors.palette.secondary, null, composer, 0, 4);
                            composer.end(false);
                        }
                        DrawOps.endWithSpacer(composer, true, modifier, 12.0F, composer);
                        // The stepper's current value is the WishBook's drawCost. The ProblemMeta
                        // built from 10, 300 and 1, and the constant 10 that follows, are passed
                        // to StepperRows.stepper as they stand.
                        int drawCost = ((WishBook) pendingState.getValue()).drawCost;
                        ProblemMeta costRange = new ProblemMeta(10, 300, 1);
                        // Both mappers are built from a constant only. They are therefore created
                        // once, when their slots hold EMPTY, and never rebuilt.
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = new ValueMapper((byte) 4);
                            composer.updateRememberedValue(labelValue);
                        }
                        UnaryFunction labelMapper = (UnaryFunction) labelValue;
                        Object mapperValue = composer.rememberedValue();
                        if (mapperValue == empty) {
                            mapperValue = new ValueMapper((byte) 5);
                            composer.updateRememberedValue(mapperValue);
                        }
                        UnaryFunction valueMapper = (UnaryFunction) mapperValue;
                        StepperRows.stepper("抽一次心愿的花费", drawCost, costRange, 10, labelMapper, null,
                                "孩子选「抽一次心愿」时扣这么多分，抽到的礼物由系统随机决定",
                                this.settings, valueMapper, composer, 102263814, 32);
                        RectFactory.spacer(composer, SpacingFactory.height(modifier, 8.0F));
                        // The bonus row arranges its children with an 8-unit RoundedShape instead
                        // of the default arrangement used by the other rows.
                        RowPolicy bonusPolicy = RowLayouts.measurePolicy(new RoundedShape(8.0F, new AlignmentLambda((byte) 17)), alignment, composer, 54);
                        long bonusKeyHash = composer.compoundKeyHash;
                        int bonusHash = (int) (bonusKeyHash ^ bonusKeyHash >>> 32);
                        Input bonusLocals = composer.currentLocals();
                        Combinable bonusModifier = TextSpecs.wrapWithCompositionHook(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.set(bonusPolicy, policySetter, composer);
                        ComposeScreens.set(bonusLocals, localsSetter, composer);
                        DrawOps.applyKeyHash(bonusHash, composer, keyHashSetter, composer);
                        ComposeScreens.set(bonusModifier, modifierSetter, composer);
                        TextSpecs.ParentTextLine("奖励积分", null, TextStyles.body(), 0, false, 0, 0, composer, 6, 1018);
                        // Each bonus ActionRunner captures only the notice state and a constant,
                        // so it is created once and reused afterwards. The three buttons differ
                        // only in label, constant and, for +80, the highlight color.
                        Object addTen = composer.rememberedValue();
                        if (addTen == empty) {
                            addTen = new ActionRunner(noticeState, (byte) 26);
                            composer.updateRememberedValue(addTen);
                        }
                        Controls.textButton("+10", (Action0) addTen, null, false, 0L, null, false, null, composer, 54, 252);
                        Object addThirty = composer.rememberedValue();
                        if (addThirty == empty) {
                            addThirty = new ActionRunner(noticeState, (byte) 27);
                            composer.updateRememberedValue(addThirty);
                        }
                        Controls.textButton("+30", (Action0) addThirty, null, false, 0L, null, false, null, composer, 54, 252);
                        Object addEighty = composer.rememberedValue();
                        if (addEighty == empty) {
                            addEighty = new ActionRunner(noticeState, (byte) 24);
                            composer.updateRememberedValue(addEighty);
                        }
                        Controls.textButton("+80", (Action0) addEighty, null, false, ThemeColors.palette.highlight, null, false, null, composer, 54, 236);
                        RectFactory.spacer(composer, LayoutHelpers.weight(1.0F));
                        // end(true) closes the node opened for the bonus row; the weight spacer
                        // just before it fills the width left after the buttons.
                        composer.end(true);
                        RectFactory.spacer(composer, SpacingFactory.height(modifier, 14.0F));
                        RowPolicy pendingPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
                        long pendingKeyHash = composer.compoundKeyHash;
                        int pendingHash = (int) (pendingKeyHash ^ pendingKeyHash >>> 32);
                        Input pendingLocals = composer.currentLocals();
                        Combinable pendingModifier = TextSpecs.wrapWithCompositionHook(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.set(pendingPolicy, policySetter, composer);
                        ComposeScreens.set(pendingLocals, localsSetter, composer);
                        DrawOps.applyKeyHash(pendingHash, composer, keyHashSetter, composer);
                        ComposeScreens.set(pendingModifier, modifierSetter, composer);
                        TextSpecs.ParentTextLine("待兑现", null,
                                TextSpec.copy(TextStyles.title(), ThemeColors.palette.highlight, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                                false, 0, 0, composer, 6, 1018);
                        RectFactory.spacer(composer, SpacingFactory.width(modifier, 8.0F));
                        TextSpecs.ParentTextLine("孩子真的拿到后点「已兑现」，清单才会清空",
                                null, TextStyles.body(), 0, false, 0, 0, composer, 6, 1018);
                        DrawOps.endWithSpacer(composer, true, modifier, 6.0F, composer);
                        // With no visible pending records, a hint line is shown; otherwise the
                        // records are listed. Each branch has its own replace-group key, so
                        // switching between them replaces the whole group.
                        if (((WishBook) pendingState.getValue()).getVisibleRecords().isEmpty()) {
                            composer.startReplaceGroup(847314434);
                            TextSpecs.ParentTextLine("暂时没有待兑现的礼物", null, TextStyles.hint(), 0,
                                    false, 0, 0, composer, 6, 1018);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(847414068);
                            // Only the first six visible records are listed. With nine pending,
                            // the summary count still shows 9 but only six rows appear.
                            for (WishRecord record : (List<WishRecord>) ListJoiner.take(((WishBook) pendingState.getValue()).getVisibleRecords(), 6)) {
                                // Each record row fills the full width and gets a 14-unit rounded
                                // shape plus edge and inner padding.
                                Combinable rowModifier = SpacingFactory.padding(ComposeUiUtils.withShape(SpacingFactory.paddingEdges(SpacingFactory.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                        Radii.rounded(14.0F), 2), 14.0F, 8.0F);
                                RowPolicy recordPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
                                long recordKeyHash = composer.compoundKeyHash;
                                int recordHash = (int) (recordKeyHash ^ recordKeyHash >>> 32);
                                Input recordLocals = composer.currentLocals();
                                Combinable recordModifier = TextSpecs.wrapWithCompositionHook(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeScreens.set(recordPolicy, policySetter, composer);
                                ComposeScreens.set(recordLocals, localsSetter, composer);
                                DrawOps.applyKeyHash(recordHash, composer, keyHashSetter, composer);
                                ComposeScreens.set(recordModifier, modifierSetter, composer);
                                String name = record.title;
                                int cost = record.cost;
                                TextSpec nameStyle = TextSpec.copy(TextStyles.title(), 0L, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null,
                                        16777213);
                                TextSpecs.ParentTextLine(name, new Ripple(1.0F, true), nameStyle, 2, false, 1, 0, composer, 1597440, 936);
                                String kind = record.grade;
                                String prefix;
                                String costText;
                                // The cost text depends on the record's grade. "draw" formats the
                                // cost with a lottery prefix, "badge" shows fixed text with no
                                // cost, and any other grade formats the cost with a redeem prefix.
                                // A draw record costing 40 has its text built from 40, the prefix
                                // 抽奖 and the suffix 分.
                                if (Objects2.equal(kind, "draw")) {
                                    prefix = "抽奖 ";
                                    costText = LayoutHelpers.format(cost, prefix, " 分");
                                } else if (Objects2.equal(kind, "badge")) {
                                    costText = "徽章换";
                                } else {
                                    prefix = "兑换 ";
                                    costText = LayoutHelpers.format(cost, prefix, " 分");
                                }
                                TextSpecs.ParentTextLine(costText, null, TextStyles.body(), 0, false, 0, 0, composer, 0, 1018);
                                RectFactory.spacer(composer, SpacingFactory.width(modifier, 10.0F));
                                // The redeem action is rebuilt when this record instance differs
                                // from the one stored in this slot on the last pass, so the 已兑现
                                // button acts on the record now in this row.
                                boolean recordChanged = composer.changedInstance(record);
                                Object redeemAction = composer.rememberedValue();
                                if (recordChanged || redeemAction == empty) {
                                    redeemAction = new SuspendTask(record, noticeState, (byte) 16);
                                    composer.updateRememberedValue(redeemAction);
                                }
                                Controls.textButton("已兑现", (Action0) redeemAction, null, true, ThemeColors.palette.secondary, null, false, null, composer,
                                        3078, 228);
                                // end(true) closes this record's row node. The end(false) after
                                // the loop closes the replace group opened for the list branch.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                        RectFactory.spacer(composer, SpacingFactory.height(modifier, 14.0F));
                        RowPolicy listPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
                        long listKeyHash = composer.compoundKeyHash;
                        int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                        Input listLocals = composer.currentLocals();
                        Combinable listModifier = TextSpecs.wrapWithCompositionHook(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.set(listPolicy, policySetter, composer);
                        ComposeScreens.set(listLocals, localsSetter, composer);
                        DrawOps.applyKeyHash(listHash, composer, keyHashSetter, composer);
                        ComposeScreens.set(listModifier, modifierSetter, composer);
                        TextSpecs.ParentTextLine("礼物清单", null,
                                TextSpec.copy(TextStyles.title(), ThemeColors.palette.primary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                                false, 0, 0, composer, 6, 1018);
                        RectFactory.spacer(composer, SpacingFactory.width(modifier, 8.0F));
                        // Counts the gifts whose onShelf flag is set. An empty list skips
                        // iteration and yields 0; with gifts A on shelf, B off shelf and C on
                        // shelf, the count is 2.
                        List wishItems = ((WishBook) pendingState.getValue()).gifts;
                        int onShelfCount;
                        if (wishItems != null && wishItems.isEmpty()) {
                            onShelfCount = 0;
                        } else {
                            Iterator iterator = wishItems.iterator();
                            onShelfCount = 0;
                            while (iterator.hasNext()) {
                                // The increment sits inside the && so it runs only for on-shelf
                                // gifts. A count that wraps below zero stops with
                                // Lists.countOverflow.
                                if (((WishItem) iterator.next()).onShelf && ++onShelfCount < 0) {
                                    Lists.countOverflow();
                                    throw null;
                                }
                            }
                        }
                        String shelfText = LayoutHelpers.format(onShelfCount, "在架 ",
                                " 件 · 电视上数字键 1–9、0 只放 10 件，第 11 件起进心愿盲盒 · ◀ ▶ 改分、「换名字」换内容");
                        TextSpecs.ParentTextLine(shelfText, null, TextStyles.body(), 0, false, 0, 0, composer, 0, 1018);
                        RectFactory.spacer(composer, new Ripple(1.0F, true));
                        // The restore action captures only the notice state and a constant, so it
                        // is created once and reused afterwards.
                        Object restoreValue = composer.rememberedValue();
                        if (restoreValue == empty) {
                            restoreValue = new ActionRunner(noticeState, (byte) 25);
                            composer.updateRememberedValue(restoreValue);
                        }
                        Action0 restoreAction = (Action0) restoreValue;
                        Controls.textButton("恢复推荐礼单", restoreAction, null, false, ThemeColors.palette.primary, null, false,
                                null, composer, 54, 236);
                        DrawOps.endWithSpacer(composer, true, modifier, 6.0F, composer);
                        // The regular gifts serve only to find each gift's shelf position, while
                        // the loop below walks the full gifts list.
                        List shelfItems = ((WishBook) pendingState.getValue()).getRegularGifts();
                        composer.startReplaceGroup(443032599);
                        for (WishItem wishItem : (List<WishItem>) ((WishBook) pendingState.getValue()).gifts) {
                            // A linear search by id through the regular gifts. position ends at
                            // the index of the match, or -1 when nothing matches. For a gift third
                            // in that list, the loop stops at 2, which becomes 3 below.
                            Iterator iterator = shelfItems.iterator();
                            int position = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((WishItem) iterator.next()).id == wishItem.id) {
                                    break;
                                }
                                position++;
                            }
                            // 1-based shelf position; 0 when the item is not on the shelf
                            if (position >= 0) {
                                position++;
                            } else {
                                position = 0;
                            }
                            // Three remembered callbacks follow, each rebuilt when this gift
                            // instance differs from the one stored in its slot. Because they are
                            // remembered inside the loop, each gift uses three consecutive slots.
                            // Reordering gifts therefore rebuilds the callbacks, and one gift
                            // never picks up another gift's callbacks.
                            boolean itemChanged = composer.changedInstance(wishItem);
                            Object itemValue = composer.rememberedValue();
                            if (itemChanged || itemValue == empty) {
                                itemValue = new ItemLambda(wishItem, (byte) 1);
                                composer.updateRememberedValue(itemValue);
                            }
                            UnaryFunction itemFunction = (UnaryFunction) itemValue;
                            boolean actionChanged = composer.changedInstance(wishItem);
                            Object actionValue = composer.rememberedValue();
                            if (actionChanged || actionValue == empty) {
                                actionValue = new SuspendTask(wishItem, noticeState, (byte) 17);
                                composer.updateRememberedValue(actionValue);
                            }
                            Action0 itemAction = (Action0) actionValue;
                            boolean updateChanged = composer.changedInstance(wishItem);
                            Object updateValue = composer.rememberedValue();
                            if (updateChanged || updateValue == empty) {
                                updateValue = new ItemUpdateLambda(wishItem, noticeState, (byte) 2);
                                composer.updateRememberedValue(updateValue);
                            }
                            // Each row receives the gift, its 1-based shelf position (or 0 when
                            // the gift is not among the regular gifts) and the three callbacks.
                            ComposeScreens.wishItemRow(wishItem, position, itemFunction, itemAction, (UnaryFunction) updateValue, composer, 0);
                        }
                        DrawOps.endWithSpacer(composer, false, modifier, 10.0F, composer);
                        TextSpecs.ParentTextLine("改价范围 10–500 分；下架的礼物孩子看不到，也抽不到。想自己写名字、加新礼物或删掉，用手机扫码进入「奖励与习惯」页就能改（电视上没有键盘）。",
                                null, TextStyles.hint(), 0, false, 0, 0, composer, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
