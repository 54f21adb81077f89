/*
 * Renders one battle-quiz screen as a composable lambda. invoke receives a box scope, the
 * composition canvas and a change mask, and it either skips its group or emits a whole tree of
 * layout nodes. It first derives an answer-button height from the available height, and that
 * height alone picks compact or regular spacing, glyph sizes and font sizes for everything below.
 * The tree is a full-size column with two stat panels side by side, then a scrolling column. The
 * scrolling column holds an optional countdown bar, the question stem, a key hint, answer buttons
 * two per row and a status line. Values come from the final fields and from shared theme objects,
 * and every node and group is started and ended on the canvas in the exact order written.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BattleScreen implements ComposableFunction {
    public final MonsterStats player;
    public final int hp;
    public final Totals monster;
    public final int monsterHp;
    public final int timeLimit;
    public final Question2 question;
    /**
     * Items are Pair values of a backend key String and a label String; they are laid out in rows
     * of at most two buttons.
     */
    public final List options;
    /**
     * Must be non-null, because its length is read; the empty string selects the default status
     * line.
     */
    public final String message;
    /**
     * Read only when timeLimit is positive; together with timeLimit it sets the countdown caption
     * and bar fill.
     */
    public final int timeLeft;
    /**
     * Captured by each option's click handler together with that option's backend key.
     */
    public final Transform onAnswer;

    public BattleScreen(MonsterStats player, int hp, Totals monster, int monsterHp, int timeLimit, Question2 question, List options, String message, int timeLeft, Transform onAnswer) {
        this.player = player;
        this.hp = hp;
        this.monster = monster;
        this.monsterHp = monsterHp;
        this.timeLimit = timeLimit;
        this.question = question;
        this.options = options;
        this.message = message;
        this.timeLeft = timeLeft;
        this.onAnswer = onAnswer;
    }

    /**
     * obj is the BoxScope whose maxHeight drives sizing, obj2 the Canvas2 that receives the nodes,
     * and obj3 the Integer change mask. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four property setters are fetched once and reused for every node emitted below.
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        BoxScope measureScope = (BoxScope) obj;
        Canvas2 canvas2 = (Canvas2) obj2;
        int $changed1 = (Integer) obj3;
        VerticalAlignment top = UiDefaults.top;
        // When bits 2 and 4 of the mask are both clear, they are filled in from
        // canvas2.changed(measureScope): 4 if the scope changed, 2 if it did not.
        if (($changed1 & 6) == 0) {
            $changed1 |= canvas2.changed(measureScope) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear; the
        // lowest bit is passed on its own. If shouldCompose returns false, the else branch skips
        // the whole group.
        if (canvas2.shouldCompose($changed1 & 1, ($changed1 & 19) != 18)) {
            // Answer button height: a share of the free height, kept within 42..84 dp.
            float fittedHeight = (measureScope.maxHeight() - 300.0F) / 2.0F;
            // Worked values: maxHeight 400 gives (400 - 300) / 2 = 50 dp, which stays as is; 500
            // gives 100, which is cut to 84; any maxHeight below 384 is raised to 42.
            Dp height = new Dp(fittedHeight);
            Dp minHeight = new Dp(42.0F);
            Dp maxHeight = new Dp(84.0F);
            // Both bounds are constants, so this throw can only be reached if they are edited so
            // that the minimum exceeds the maximum.
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                        + " is less than minimum " + minHeight + ".");
            }
            if (height.compareTo(minHeight) < 0) {
                height = minHeight;
            } else if (height.compareTo(maxHeight) > 0) {
                height = maxHeight;
            }
            // metricsHeight is also used later as the height of every answer button.
            float metricsHeight = height.value;
            // Below 62 dp the layout is compact, which happens for maxHeight below 424. For
            // example, 50 dp from maxHeight 400 is compact, while 84 dp from maxHeight 500 is not.
            boolean compactMetrics = Dp.compare(metricsHeight, 62.0F) < 0;
            float bossTag;
            float monsterGlyphBox;
            float spd;
            // bossTag is the width of both glyph boxes, monsterGlyphBox is the value given to
            // withHeight on both stat panels, and spd is the vertical gap after each option row.
            if (compactMetrics) {
                spd = 5.0F;
                bossTag = 52.0F;
                monsterGlyphBox = 10.0F;
            } else {
                bossTag = 64.0F;
                monsterGlyphBox = 14.0F;
                spd = 8.0F;
            }
            // The outer column fills the whole size and gets 6 dp of top padding, but only in
            // regular mode.
            ModifierBase modifierBase = ModifierFactory.padding(ModifierFactory.fullSize, 0.0F, compactMetrics ? 0.0F : 6.0F, 0.0F, 0.0F, 13);
            HorizontalArrangement topArrangement = Lists.top;
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.buildColumnPolicy(topArrangement, start, canvas2, 0);
            // Each layout node: start it, then set measure policy, locals, key hash and modifier.
            long keyHash = canvas2.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; every node
            // below does the same.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = canvas2.currentInput();
            ModifierBase withComposedModifier = UiElements.materializeModifier(canvas2, modifierBase);
            // When inserting is true, no node exists at this position yet, so one is created;
            // otherwise the existing node is reused before its properties are updated.
            canvas2.startReusableNode();
            boolean inserting = canvas2.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(columnPolicy, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals, setLocals, canvas2);
            Appender.update(compositeKeyHash, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier, setModifier, canvas2);
            float sectionBorder = compactMetrics ? 10.0F : 16.0F;
            // This row holds the two stat panels side by side, spaced 10 dp apart in compact mode
            // and 16 dp otherwise.
            RowPolicy rowPolicy = HUDComposables.buildRowPolicy(new SpacedArrangement(sectionBorder, new AlignmentLambda((byte) 17)), top, canvas2, 0);
            long keyHash2 = canvas2.compositeKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalValueMap locals2 = canvas2.currentInput();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierBase withComposedModifier2 = UiElements.materializeModifier(canvas2, emptyModifier);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(rowPolicy, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals2, setLocals, canvas2);
            Appender.update(compositeKeyHash2, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier2, setModifier, canvas2);
            // Each panel takes weight 1 in the row, so the two split its width equally; each also
            // gets 18 dp of default padding.
            ModifierBase modifierBase2 = ModifierFactory.withHeight(ComposeUiUtils.withDefaultPadding(LayoutHelpers.createWeight(1.0F), Shapes.dp(18.0F), 2), monsterGlyphBox);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            HorizontalArrangement rowArrangement = Lists.rowArrangement;
            // The inner row centres the glyph box and the text column vertically.
            RowPolicy rowPolicy2 = HUDComposables.buildRowPolicy(rowArrangement, centerVertically, canvas2, 48);
            long keyHash3 = canvas2.compositeKeyHash;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalValueMap locals3 = canvas2.currentInput();
            ModifierBase withComposedModifier3 = UiElements.materializeModifier(canvas2, modifierBase2);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(rowPolicy2, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals3, setLocals, canvas2);
            Appender.update(compositeKeyHash3, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier3, setModifier, canvas2);
            ModifierBase modifierBase3 = ModifierFactory.withWidth(emptyModifier, bossTag);
            CornerShape roundedShape = Shapes.roundedShape;
            // The glyph box is bossTag wide, with a textPrimary background at 18% alpha on the
            // rounded shape.
            ModifierBase beatConsecutiveBackground = ComposeUiUtils.backgroundWithShadow(Colors.withAlpha(0.18F, ThemeColors.colors.textPrimary), modifierBase3, roundedShape);
            BoxAlignment center = UiDefaults.center;
            BoxMeasurePolicy boxPolicy = BoxComposables.measurePolicy(center, false);
            long keyHash4 = canvas2.compositeKeyHash;
            int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            LocalValueMap locals4 = canvas2.currentInput();
            ModifierBase withComposedModifier4 = UiElements.materializeModifier(canvas2, beatConsecutiveBackground);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(boxPolicy, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals4, setLocals, canvas2);
            Appender.update(compositeKeyHash4, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier4, setModifier, canvas2);
            // The first panel reads the player field; its boss flag picks the header colour,
            // whether the caption is shown, and the hp bar's alpha.
            MonsterStats monsterStats = this.player;
            String glyph = monsterStats.glyph;
            boolean boss = monsterStats.boss;
            TextStyle bodyStyle = Typography.bodyStyle();
            // The glyph is 24 sp in compact mode and 28 sp otherwise.
            long monsterGlyphSize = compactMetrics ? Tables.sp(24) : Tables.sp(28);
            UiElements.text(glyph, null, TextStyle.copyWith(bodyStyle, ThemeColors.colors.textPrimary, monsterGlyphSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0,
                    0, canvas2, 0, 1018);
            // Ends the glyph box node and leaves a 12 dp gap before the text column opens; the
            // endGroup calls further down count on the box already being closed here.
            Appender.endNodeWithWidthSpacer(canvas2, true, emptyModifier, 12.0F, canvas2);
            // The text column takes the rest of the panel's width through weight 1.
            Combinable modifierBase4 = LayoutHelpers.createWeight(1.0F);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.buildColumnPolicy(topArrangement, start, canvas2, 0);
            long keyHash5 = canvas2.compositeKeyHash;
            int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            LocalValueMap locals5 = canvas2.currentInput();
            ModifierBase withComposedModifier5 = UiElements.materializeModifier(canvas2, modifierBase4);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(columnPolicy2, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals5, setLocals, canvas2);
            Appender.update(compositeKeyHash5, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier5, setModifier, canvas2);
            // For example, name "Slime" with level 3 gives "Slime Lv.3".
            String buildPlayerHeader = monsterStats.name + " Lv." + monsterStats.level;
            TextStyle bodyStyle2 = Typography.bodyStyle();
            long t4 = compactMetrics ? Tables.sp(19) : Tables.sp(22);
            long textPrimary;
            // A boss header uses textPrimary; any other header uses textMuted.
            if (boss) {
                textPrimary = ThemeColors.colors.textPrimary;
            } else {
                textPrimary = ThemeColors.colors.textMuted;
            }
            UiElements.text(buildPlayerHeader, null, TextStyle.copyWith(bodyStyle2, textPrimary, t4, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas2, 0,
                    1018);
            // Both branches open a replace group under their own key and close it, so the group
            // structure stays balanced whichever branch runs.
            if (boss) {
                canvas2.startReplaceGroup(1258798832);
                Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 3.0F));
                ComposeUiUtils.showCaption("BOSS · 积分双倍", ThemeColors.colors.textPrimary, null, canvas2, 6, 4);
                canvas2.endGroup(false);
            } else {
                canvas2.startReplaceGroup(1258922801);
                canvas2.endGroup(false);
            }
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 4.0F));
            int maxHp = monsterStats.hp;
            long barColor = ThemeColors.colors.textPrimary;
            // A non-boss bar uses the same colour at 80% alpha.
            long hpBarColor = !boss ? Colors.withAlpha(0.8F, barColor) : barColor;
            int hp = this.hp;
            // The bar draws this.hp against monsterStats.hp as its maximum.
            Lists.hpBar(hp, maxHp, hpBarColor, canvas2, 0);
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 4.0F));
            int maxHp2 = monsterStats.hp;
            int atk = monsterStats.atk;
            // For example, hp 30, maximum 50 and atk 7 give "血量 30/50 · 伤害 7".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("血量 ");
            stringBuilder.append(hp);
            stringBuilder.append("/");
            stringBuilder.append(maxHp2);
            stringBuilder.append(" · 伤害 ");
            stringBuilder.append(atk);
            UiElements.text(stringBuilder.toString(), null,
                    TextStyle.copyWith(Typography.labelStyle(), ThemeColors.colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0,
                    canvas2, 0, 1018);
            // These two calls close the text column and then the first panel's row; the glyph box
            // was already closed by endNodeWithWidthSpacer.
            canvas2.endGroup(true);
            canvas2.endGroup(true);
            ModifierBase modifierBase5 = ModifierFactory.withHeight(ComposeUiUtils.withDefaultPadding(LayoutHelpers.createWeight(1.0F), Shapes.dp(18.0F), 2), monsterGlyphBox);
            RowPolicy rowPolicy3 = HUDComposables.buildRowPolicy(rowArrangement, centerVertically, canvas2, 48);
            long keyHash6 = canvas2.compositeKeyHash;
            int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            LocalValueMap locals6 = canvas2.currentInput();
            ModifierBase withComposedModifier6 = UiElements.materializeModifier(canvas2, modifierBase5);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(rowPolicy3, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals6, setLocals, canvas2);
            Appender.update(compositeKeyHash6, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier6, setModifier, canvas2);
            ModifierBase modifierBase6 = ModifierFactory.withWidth(emptyModifier, bossTag);
            // The second panel's glyph box uses accent at 18% alpha and shows a fixed glyph
            // instead of a field value.
            ModifierBase beatConsecutiveBackground2 = ComposeUiUtils.backgroundWithShadow(Colors.withAlpha(0.18F, ThemeColors.colors.accent), modifierBase6, roundedShape);
            BoxMeasurePolicy boxPolicy2 = BoxComposables.measurePolicy(center, false);
            long keyHash7 = canvas2.compositeKeyHash;
            int compositeKeyHash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
            LocalValueMap locals7 = canvas2.currentInput();
            ModifierBase withComposedModifier7 = UiElements.materializeModifier(canvas2, beatConsecutiveBackground2);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(boxPolicy2, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals7, setLocals, canvas2);
            Appender.update(compositeKeyHash7, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier7, setModifier, canvas2);
            TextStyle bodyStyle3 = Typography.bodyStyle();
            long playerGlyphSize = compactMetrics ? Tables.sp(24) : Tables.sp(28);
            UiElements.text("粮", null, TextStyle.copyWith(bodyStyle3, ThemeColors.colors.accent, playerGlyphSize, null, null, 0L, null, 0, 0L, null, 16777212), 0,
                    false, 0, 0, canvas2, 6, 1018);
            Appender.endNodeWithWidthSpacer(canvas2, true, emptyModifier, 12.0F, canvas2);
            Combinable modifierBase7 = LayoutHelpers.createWeight(1.0F);
            ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.buildColumnPolicy(topArrangement, start, canvas2, 0);
            long keyHash8 = canvas2.compositeKeyHash;
            int compositeKeyHash8 = (int) (keyHash8 ^ keyHash8 >>> 32);
            LocalValueMap locals8 = canvas2.currentInput();
            ModifierBase withComposedModifier8 = UiElements.materializeModifier(canvas2, modifierBase7);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(columnPolicy3, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals8, setLocals, canvas2);
            Appender.update(compositeKeyHash8, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier8, setModifier, canvas2);
            // The second panel reads the Totals field: perGroup is shown as its attack, and maxHp
            // is the maximum for the monsterHp bar.
            Totals monster = this.monster;
            UiElements.text("好习惯 · 攻击 " + monster.perGroup, null,
                    TextStyle.copyWith(Typography.bodyStyle(), 0L, compactMetrics ? Tables.sp(19) : Tables.sp(22), null, null, 0L, null, 0, 0L, null, 16777213),
                    0, false, 0, 0, canvas2, 0, 1018);
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 4.0F));
            int monsterMaxHp = monster.maxHp;
            long accent = ThemeColors.colors.accent;
            int monsterHp = this.monsterHp;
            Lists.hpBar(monsterHp, monsterMaxHp, accent, canvas2, 0);
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 4.0F));
            int $this$humanLabel = monster.maxHp;
            // Correct answers still needed: hp divided by attack, rounded up.
            int remainingHp = hp < 0 ? 0 : hp;
            int perGroup = monster.perGroup;
            // This is ceiling division: remaining 25 with perGroup 10 gives (25 + 9) / 10 = 3,
            // exactly 20 gives 2, and 0 gives 0. A perGroup of 0 makes the division throw
            // ArithmeticException.
            int answersNeeded = (remainingHp + perGroup - 1) / perGroup;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("血量 ");
            stringBuilder2.append(monsterHp);
            stringBuilder2.append("/");
            stringBuilder2.append($this$humanLabel);
            stringBuilder2.append(" · 还要答对 ");
            stringBuilder2.append(answersNeeded);
            stringBuilder2.append(" 题");
            UiElements.text(stringBuilder2.toString(), null, TextStyle.copyWith(Typography.labelStyle(), ThemeColors.colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                    0, false, 0, 0, canvas2, 0, 1018);
            // These three calls close, in order, the second text column, the second panel's row,
            // and the outer two-panel row.
            canvas2.endGroup(true);
            canvas2.endGroup(true);
            canvas2.endGroup(true);
            // The gap before the content area is 8 dp in compact mode and 12 dp otherwise.
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, compactMetrics ? 8.0F : 12.0F));
            // The content column is full width and has weight 1 with fill set, so it takes the
            // leftover height. It scrolls with remembered state and gets 18 dp of padding, and
            // withHeight is given 12 or 18.
            ModifierBase withDefaultPadding = ModifierFactory.withHeight(Lists.verticalScroll(ComposeUiUtils.withDefaultPadding(ModifierFactory.fillFraction(emptyModifier, 1.0F).then(new WeightSpec(1.0F, true)), Shapes.dp(18.0F), 2),
                    Lists.rememberScroll(canvas2)), compactMetrics ? 12.0F : 18.0F);
            ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.buildColumnPolicy(topArrangement, start, canvas2, 0);
            long keyHash9 = canvas2.compositeKeyHash;
            int compositeKeyHash9 = (int) (keyHash9 ^ keyHash9 >>> 32);
            LocalValueMap locals9 = canvas2.currentInput();
            ModifierBase withComposedModifier9 = UiElements.materializeModifier(canvas2, withDefaultPadding);
            canvas2.startReusableNode();
            if (canvas2.inserting) {
                canvas2.createNode(nodeConstructor);
            } else {
                canvas2.useNode();
            }
            NodeUpdater.updateIfChanged(columnPolicy4, setMeasurePolicy, canvas2);
            NodeUpdater.updateIfChanged(locals9, setLocals, canvas2);
            Appender.update(compositeKeyHash9, canvas2, setCompositeKeyHash, canvas2);
            NodeUpdater.updateIfChanged(withComposedModifier9, setModifier, canvas2);
            int timeLimit = this.timeLimit;
            // The countdown row appears only when timeLimit is positive; otherwise an empty
            // replace group keeps the group count unchanged.
            if (timeLimit > 0) {
                canvas2.startReplaceGroup(1626804630);
                RowPolicy rowPolicy4 = HUDComposables.buildRowPolicy(rowArrangement, centerVertically, canvas2, 48);
                long keyHash10 = canvas2.compositeKeyHash;
                int compositeKeyHash10 = (int) (keyHash10 ^ keyHash10 >>> 32);
                LocalValueMap locals10 = canvas2.currentInput();
                ModifierBase withComposedModifier10 = UiElements.materializeModifier(canvas2, emptyModifier);
                canvas2.startReusableNode();
                if (canvas2.inserting) {
                    canvas2.createNode(nodeConstructor);
                } else {
                    canvas2.useNode();
                }
                NodeUpdater.updateIfChanged(rowPolicy4, setMeasurePolicy, canvas2);
                NodeUpdater.updateIfChanged(locals10, setLocals, canvas2);
                Appender.update(compositeKeyHash10, canvas2, setCompositeKeyHash, canvas2);
                NodeUpdater.updateIfChanged(withComposedModifier10, setModifier, canvas2);
                int timeLeft = this.timeLeft;
                // The caption reads, for example, "倒计时 5s"; at 3 seconds or fewer it turns from
                // warning to textPrimary, matching the bar.
                ComposeUiUtils.showCaption("倒计时 " + timeLeft + "s", timeLeft <= 3 ? ThemeColors.colors.textPrimary : ThemeColors.colors.warning, null, canvas2, 0, 4);
                Spacers.showSpacer(canvas2, ModifierFactory.withHorizontalSpace(emptyModifier, 8.0F));
                // The track is 120 x 6 dp on a surface background; its box aligns children to the
                // centre start, so the fill grows from the start edge.
                ModifierBase applyShadow = ComposeHelpers.applyShadow(ModifierFactory.withVerticalSpace(ModifierFactory.withHorizontalSpace(emptyModifier, 120.0F), 6.0F), Shapes.noShape());
                long surface = ThemeColors.colors.surface;
                CornerShape rectangleShape = UiElements.rectangleShape;
                ModifierBase background = Backgrounds.background(surface, applyShadow, rectangleShape);
                BoxMeasurePolicy boxPolicy3 = BoxComposables.measurePolicy(UiDefaults.centerStart, false);
                long keyHash11 = canvas2.compositeKeyHash;
                int compositeKeyHash11 = (int) (keyHash11 ^ keyHash11 >>> 32);
                LocalValueMap locals11 = canvas2.currentInput();
                ModifierBase withComposedModifier11 = UiElements.materializeModifier(canvas2, background);
                canvas2.startReusableNode();
                if (canvas2.inserting) {
                    canvas2.createNode(nodeConstructor);
                } else {
                    canvas2.useNode();
                }
                NodeUpdater.updateIfChanged(boxPolicy3, setMeasurePolicy, canvas2);
                NodeUpdater.updateIfChanged(locals11, setLocals, canvas2);
                Appender.update(compositeKeyHash11, canvas2, setCompositeKeyHash, canvas2);
                NodeUpdater.updateIfChanged(withComposedModifier11, setModifier, canvas2);
                // The fill fraction is timeLeft over timeLimit (floored at 1) and clamped to 0..1.
                // For example, 4 of 10 fills 0.4 of 120 dp, which is 48 dp; a negative timeLeft
                // gives an empty bar, and a value above the limit gives a full bar.
                ModifierBase applyShadow2 = ComposeHelpers.applyShadow(ModifierFactory.fillFraction(emptyModifier, MathUtils.coerceIn((float) timeLeft / (timeLimit < 1 ? 1 : timeLimit), 0.0F, 1.0F)).then(ModifierFactory.fullHeight),
                        Shapes.noShape());
                BoxLayouts.box(Backgrounds.background(timeLeft <= 3 ? ThemeColors.colors.textPrimary : ThemeColors.colors.accent, applyShadow2, rectangleShape), canvas2, 0);
                // The fill box is emitted whole by BoxLayouts.box, so these two calls close the
                // track box and then the countdown row.
                canvas2.endGroup(true);
                canvas2.endGroup(true);
                Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, compactMetrics ? 6.0F : 10.0F));
                canvas2.endGroup(false);
            } else {
                canvas2.startReplaceGroup(1627545561);
                canvas2.endGroup(false);
            }
            Question2 question = this.question;
            // The stem uses the title style with sizes 20 and 27 sp in compact mode, or 26 and 34
            // sp otherwise, and fills the full width.
            QuestionText.renderStem(question.stem,
                    TextStyle.copyWith(Typography.titleStyle(), 0L, Tables.sp(compactMetrics ? 20 : 26), null, null, 0L, null, 0, Tables.sp(compactMetrics ? 27 : 34), null,
                    16646141), ModifierFactory.fillFraction(emptyModifier, 1.0F), 0L, 0, 0.0F, canvas2, 384, 56);
            Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, compactMetrics ? 6.0F : 10.0F));
            // The key hint appears only in regular mode; compact mode emits an empty replace group
            // in its place.
            if (!compactMetrics) {
                canvas2.startReplaceGroup(1627866225);
                QuestionType type = question.type;
                String hint;
                // JUDGE questions get the hint that keys 1 and 2 answer true and false; every
                // other type gets the generic number-key hint.
                switch (type) {
                    case JUDGE:
                        hint = "判断题：按 1 打「对」，按 2 打「错」";
                        break;
                    default:
                        hint = "按数字键选答案";
                        break;
                }
                UiElements.text(hint, null, TextStyle.copyWith(Typography.labelStyle(), ThemeColors.colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                        false, 0, 0, canvas2, 0, 1018);
                Spacers.showSpacer(canvas2, ModifierFactory.withVerticalSpace(emptyModifier, 10.0F));
                canvas2.endGroup(false);
            } else {
                canvas2.startReplaceGroup(1628181433);
                canvas2.endGroup(false);
            }
            // This replace group wraps all option rows and is closed after the loop.
            canvas2.startReplaceGroup(-640211854);
            // Answer options, two per row.
            ArrayList optionColumns = LayoutStyleExt.chunked(this.options, 2);
            int columnCount = optionColumns.size();
            int index = 0;
            int rowIndex = 0;
            while (index < columnCount) {
                Object row = optionColumns.get(index);
                index++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only be negative after it wraps past Integer.MAX_VALUE, and in that
                // case throwIndexOverflow is called.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List rowOptions = (List) row;
                ModifierBase fillMaxWidthModifier = ModifierFactory.fillFraction(emptyModifier, 1.0F);
                float optionSpacing = compactMetrics ? 8.0F : 12.0F;
                // Each row fills the width and spaces its buttons 8 dp apart in compact mode or 12
                // dp otherwise.
                RowPolicy rowPolicy5 = HUDComposables.buildRowPolicy(new SpacedArrangement(optionSpacing, new AlignmentLambda((byte) 17)), top, canvas2, 0);
                long keyHash12 = canvas2.compositeKeyHash;
                int compositeKeyHash12 = (int) (keyHash12 ^ keyHash12 >>> 32);
                LocalValueMap locals12 = canvas2.currentInput();
                ModifierBase withComposedModifier12 = UiElements.materializeModifier(canvas2, fillMaxWidthModifier);
                canvas2.startReusableNode();
                if (canvas2.inserting) {
                    canvas2.createNode(nodeConstructor);
                } else {
                    canvas2.useNode();
                }
                NodeUpdater.updateIfChanged(rowPolicy5, setMeasurePolicy, canvas2);
                NodeUpdater.updateIfChanged(locals12, setLocals, canvas2);
                Appender.update(compositeKeyHash12, canvas2, setCompositeKeyHash, canvas2);
                NodeUpdater.updateIfChanged(withComposedModifier12, setModifier, canvas2);
                canvas2.startReplaceGroup(-1204231931);
                Iterator iterator = rowOptions.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    String backendKey = (String) pair.first;
                    String optionLabel = (String) pair.second;
                    // This is the option's position in the flat options list: row 1, column 1
                    // gives (1 << 1) + 1 = 3.
                    int optionKey = (rowIndex << 1) + columnIndex;
                    // Labels longer than 12 characters are flagged so OptionContent can render
                    // them differently.
                    boolean longLabel = optionLabel.length() > 12;
                    Transform onAnswer = this.onAnswer;
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // handler is rebuilt only when onAnswer or this option's backendKey changed,
                    // or when nothing is stored yet; otherwise the stored AnswerClick is reused.
                    boolean changed = canvas2.changed(onAnswer) | canvas2.changed(backendKey);
                    Object onClick = canvas2.rememberedValue();
                    if (changed || onClick == Markers.EMPTY) {
                        onClick = new AnswerClick(onAnswer, backendKey, (byte) 2);
                        canvas2.updateRememberedValue(onClick);
                    }
                    // Each button takes weight 1 of its row, is metricsHeight tall and has 12 by 4
                    // dp padding. Its content is OptionContent built from the compact flag, the
                    // label, the long-label flag and optionKey.
                    ComposeUiUtils.showButton((Producer) onClick, ModifierFactory.withVerticalSpace(LayoutHelpers.createWeight(1.0F), metricsHeight), null, 0L, 0L, 0L, 1.02F, false, null,
                            new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F), null,
                            ComposableLambdas.composableLambda(-1371422561, true, new OptionContent(compactMetrics, optionLabel, longLabel, optionKey), canvas2), canvas2, 806879232, 48, 1468);
                    columnIndex = nextColumnIndex;
                }
                canvas2.endGroup(false);
                // A row with fewer than two options gets a weight-1 spacer in place of the missing
                // button, so the lone button keeps half the width. Both branches open a group, and
                // the single endGroup after them closes it.
                if (rowOptions.size() < 2) {
                    canvas2.startReplaceGroup(-1204185055);
                    Spacers.showSpacer(canvas2, LayoutHelpers.createWeight(1.0F));
                } else {
                    canvas2.startReplaceGroup(1324994908);
                }
                canvas2.endGroup(false);
                // Ends the row node and leaves spd (5 or 8 dp) of vertical space below it.
                Appender.endNodeWithHeightSpacer(canvas2, true, emptyModifier, spd, canvas2);
                rowIndex = nextRowIndex;
            }
            canvas2.endGroup(false);
            String message = this.message;
            // An empty message shows the default line in textSecondary; any other message is shown
            // as given in textEmphasis.
            String quickPack = message.length() == 0
                    ? "答对就攻击，答错就被怪物咬一口" : message;
            TextStyle numberStyle = Typography.numberStyle();
            long messageColor;
            if (message.length() == 0) {
                messageColor = ThemeColors.colors.textSecondary;
            } else {
                messageColor = ThemeColors.colors.textEmphasis;
            }
            // The status text is 14 sp in compact mode and 17 sp otherwise.
            UiElements.text(quickPack, null,
                    TextStyle.copyWith(numberStyle, messageColor, compactMetrics ? Tables.sp(14) : Tables.sp(17), null, null, 0L, null, 0, 0L, null, 16777212), 0,
                    false, 0, 0, canvas2, 0, 1018);
            // Closes the scrolling content column opened before the countdown.
            canvas2.endGroup(true);
            canvas2.finishContent();
        } else {
            // When shouldCompose returns false, the current group is skipped and no node is
            // created or updated.
            canvas2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
