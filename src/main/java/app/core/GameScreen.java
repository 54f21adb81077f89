/*
 * Renders one of two composable cards, chosen by the kind that each constructor fixes. Kind 0
 * (MonsterStats with Totals) shows a level title, then a monster-range, boss or out-of-stamina
 * message, an optional stamina line and an action label. Any other kind (the Gift constructor sets
 * 1) shows a count badge, a shortfall label, the gift name and its price. Both branches first ask
 * composer.shouldRecompose and otherwise skip to the group end. Every layout node follows one
 * order: startNode, create or reuse, measure policy, locals, key hash, modifier, children, then
 * endGroup.
 */
package app.core;

import java.util.List;

public final
class GameScreen implements ContentFunction
{
    /**
     * Each branch casts the untyped arguments: scopeArg to RecomposeScope, flagArg to Boolean,
     * composerArg to Canvas2 and changedArg to an Integer bitmask. A wrong type throws
     * ClassCastException, and a null scopeArg throws at getClass. Both branches return
     * kotlin.Unit.
     */
    @Override
    public final Object renderScreen(final Object scopeArg, final Object flagArg, final Object composerArg, final Object changedArg) {

        final kotlin.Unit unit = UnitResult.INSTANCE;
        final NodeFactory factory = NodeFactories.DEFAULT;
        final BaseModifier baseModifier = BaseModifier.INSTANCE;

        // The constructors set kind only to 0 or 1, and any non-zero value falls to default, which
        // casts value to Gift and extra to Integer.
        switch (this.kind) {

            case 0: {

                final MonsterStats monster = (MonsterStats) this.value;

                // Only maxHunger is read from Totals; it is the upper bound that decides whether
                // the stamina line is shown.
                final int maxStamina = ((Totals) this.extra).maxHunger;

                final RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ((Boolean) flagArg).getClass();
                final Canvas2 composer = (Canvas2) composerArg;
                final int changed = (Integer) changedArg;

                recomposeScope.getClass();

                // The second argument is false only when bit 0x80 is set and bit 1 is clear:
                // changed 0x80 gives 0x80, so false; changed 0x81 gives 0x81, so true. The result
                // chooses between emitting content and skipToGroupEnd.
                if (composer.shouldRecompose(changed & 1, (changed & 0x81) != 128)) {
                    final Combinable alignment = ModifierBase.INSTANCE;
                    final VerticalBias centerVertically = Attribute.centerVertically;
                    final RowPolicy rowPolicy = RowDefaults.rowMeasure(CollectionUtils2.horizontalStart, centerVertically, composer, 48);
                    final long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves,
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final Input locals = composer.currentInput();
                    final Combinable combinable = Dialogs.wrapWithCompositionHook(composer, alignment);
                    ComposerCheck.instance.getClass();
                    // startNode opens a node group; while the composer is inserting, a node is
                    // made from the DEFAULT factory, otherwise the node already in place is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The first node sets its key hash as a boxed Integer followed by
                    // emptyLinkSection; the later nodes in this method route the key hash through
                    // ComposeHelpers.updateKeyHash instead.
                    final AttributeSetter setMeasurePolicy = Attribute.setMeasurePolicy;
                    ComposeScreens.updateIfChanged(rowPolicy, setMeasurePolicy, composer);
                    final AttributeSetter setLocals = Attribute.setLocals;
                    ComposeScreens.updateIfChanged(locals, setLocals, composer);
                    final Integer hashValue = hash;
                    final AttributeSetter setKeyHash = Attribute.setCompositeKeyHash;
                    ComposeScreens.updateIfChanged(hashValue, setKeyHash, composer);
                    ComposeScreens.emptyLinkSection(composer);
                    final AttributeSetter setModifier = Attribute.setModifier;
                    ComposeScreens.updateIfChanged(combinable, setModifier, composer);

                    // The text column gets Weight(1, true) as its modifier, while the later action
                    // column is wrapped with the bare base modifier.
                    final Weight weight = new Weight(1.0f, true);
                    final VerticalArrangement verticalTop = CollectionUtils2.verticalTop;
                    final ColumnMeasurePolicy columnPolicy = RememberHelpers.rememberKey(verticalTop, Attribute.start, composer, 0);
                    final long keyHash2 = composer.compoundKeyHash;
                    final int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    final Input locals2 = composer.currentInput();
                    final Combinable combinable2 = Dialogs.wrapWithCompositionHook(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(columnPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(locals2, setLocals, composer);
                    ComposeHelpers.updateKeyHash(hash2, composer, setKeyHash, composer);
                    ComposeScreens.updateIfChanged(combinable2, setModifier, composer);

                    final int level = monster.level;

                    String string;
                    // Both titles embed monster.level; the non-boss title also shows the value
                    // LevelTable.levelForExp derives from it.
                    if (this.isBoss) {
                        string = Strings.concatFive(level, "\u7b2c ", " \u5173 \u00b7 \u5c42\u672b BOSS");
                    }
                    else {
                        string = Strings.concatMixedFive("\u8fdb\u5165\u7b2c ", level, " \u5173\uff08\u7b2c ", LevelTable.levelForExp(level), " \u5c42\uff09");
                    }

                    final FontStyle fontStyle = Typography.fontStyle;
                    final TextStyle titleStyle = Typography.titleStyle();
                    final long size;
                    final long color;
                    // A boss title is drawn at 24 sp in the primary colour, any other title at 26
                    // sp in the secondary colour.
                    if (this.isBoss) {
                        size = TextUnits.sp(24);
                        color = ThemeColors.themeColors.primary;
                    }
                    else {
                        size = TextUnits.sp(26);
                        color = ThemeColors.themeColors.secondary;
                    }
                    Dialogs.pairOf(string, null, TextStyle.copy(titleStyle, color, size, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 1, 0, composer, 1572864, 954);
                    RectFactory.spacer(composer, ModifierUtils.padding(baseModifier, 4.0f));

                    final List headNames = LevelTable.headNames;
                    // Example: a floor of 0 gives lowest 1 and highest 3, a floor of 9 gives 9 and
                    // 10, and a floor of 12 gives 10 and 10.
                    final int floor = LevelTable.levelForExp(monster.level);
                    final int lowest = MathUtil.coerceIntIn(floor, 1, 10);
                    // monsters span at most two levels above the lowest, capped at 10
                    final int highest = lowest + 2 <= 10 ? lowest + 2 : 10;
                    // Of this range, only range.last is read later, as the upper level shown in
                    // the non-boss message.
                    final StepRange range = new RangeIterable(lowest, highest, 1);

                    final String message;
                    // Zero or negative stamina outranks the boss case, so a boss level with no
                    // stamina shows the stamina message.
                    if (this.stamina <= 0) {
                        message = "\u4f53\u529b\u7528\u5b8c\u4e86\uff1a\u5148\u53bb\u5c0f\u94fa\u7528\u79ef\u5206\u6362\u4f19\u4f34\u53e3\u7cae";
                    }
                    else if (this.isBoss) {
                        final List bossNames = LevelTable.bossNames;
                        // Java's % keeps the sign, so a floor of 0 gives -1 % n = -1, which the
                        // next line clamps to index 0. With five names a floor of 7 gives 6 % 5 =
                        // 1. An empty bossNames list makes % throw ArithmeticException.
                        final int index = (LevelTable.levelForExp(monster.level) - 1) % bossNames.size();
                        message = ComposeHelpers.concat("\u5b88\u5c42\u7684", (String) bossNames.get(index < 0 ? 0 : index), "\u51fa\u6765\u4e86\uff1a\u8840\u66f4\u539a\u3001\u54ac\u5f97\u66f4\u72e0\uff0c\u8d62\u4e86\u79ef\u5206\u53cc\u500d");
                    }
                    else {
                        message = Strings.concatMixedFive("\u4f1a\u9047\u5230 Lv.", lowest, "\u2013", range.last, " \u7684\u602a\uff0c\u7b49\u7ea7\u8d8a\u9ad8\u9898\u8d8a\u96be\u3001\u8981\u7b54\u5bf9\u7684\u9898\u8d8a\u591a");
                    }

                    // The muted colour is used only for the ordinary level-range message; the
                    // stamina and boss messages both use primary.
                    Dialogs.pairOf(message, null,
                            TextStyle.copy(Typography.bodyStyle(), this.stamina > 0 && !this.isBoss ? ThemeColors.themeColors.muted : ThemeColors.themeColors.primary, 0L, null, null, 0L,
                            null, 0, 0L, null, 16777214), 0, false, 2, 0, composer, 1572864, 954);

                    // Example with maxStamina 5: stamina 3 shows the line, while 5, 0 or any boss
                    // level hide it. Each outcome opens its own keyed replace group, so the group
                    // sequence stays aligned when the condition flips between recompositions.
                    if (this.stamina > 0 && this.stamina < maxStamina && !this.isBoss) {
                        composer.startReplaceGroup(-875851660);
                        RectFactory.spacer(composer, ModifierUtils.padding(baseModifier, 2.0f));
                        Dialogs.pairOf(Strings.concatMixedFive("\u5f53\u524d\u4f53\u529b ", this.stamina, "/", maxStamina, "\uff0c\u6253\u8f93\u4e86\u4e0d\u4f1a\u81ea\u52a8\u56de\u6ee1"), null,
                                TextStyle.copy(Typography.captionStyle(), ThemeColors.themeColors.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                                0, false, 1, 0, composer, 1572864, 954);
                        composer.endGroup(false);
                    }
                    else {
                        // This empty group stands in for the stamina line, so each branch still
                        // leaves exactly one keyed group behind.
                        composer.startReplaceGroup(-875648889);
                        composer.endGroup(false);
                    }

                    // Adds a 12-unit gap ahead of the centred action column, with the composer
                    // passed to ComposeHelpers twice.
                    ComposeHelpers.endWithSpacer(composer, true, baseModifier, 12.0f, composer);
                    final ColumnMeasurePolicy buttonPolicy = RememberHelpers.rememberKey(verticalTop, Attribute.centerHorizontally, composer, 48);
                    final long keyHash3 = composer.compoundKeyHash;
                    final int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    final Input locals3 = composer.currentInput();
                    final Combinable combinable3 = Dialogs.wrapWithCompositionHook(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(buttonPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(locals3, setLocals, composer);
                    ComposeHelpers.updateKeyHash(hash3, composer, setKeyHash, composer);
                    ComposeScreens.updateIfChanged(combinable3, setModifier, composer);

                    final String buttonText;
                    // The label follows the same priority as the message: the stamina check first,
                    // then boss, then the default departure label.
                    if (this.stamina <= 0) {
                        buttonText = "\u53bb\u6362\u7cae";
                    }
                    else if (this.isBoss) {
                        buttonText = "\u6311\u6218 BOSS";
                    }
                    else {
                        buttonText = "\u51fa\u53d1";
                    }

                    final TextStyle headlineStyle = Typography.headlineStyle();
                    // The boss label is drawn smaller (22 sp against 24 sp). The positive colour
                    // marks only the ordinary ready-to-go case; both other cases use primary.
                    final long buttonSize = this.isBoss ? TextUnits.sp(22) : TextUnits.sp(24);
                    final long buttonColor = (this.stamina > 0 && !this.isBoss) ? ThemeColors.themeColors.positive : ThemeColors.themeColors.primary;
                    Dialogs.pairOf(buttonText, null,
                            TextStyle.copy(headlineStyle, buttonColor, buttonSize, null, null, 0L, null, 0,
                            0L, null, 16777212), 0, false, 1, 0, composer, 1572864, 954);

                    // Closes the open node groups innermost first, matching the reverse of the
                    // order in which they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    // When shouldRecompose returns false, nothing is emitted and the composer
                    // skips over the whole group it recorded earlier.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {

                // Only the Gift constructor produces this branch, so value is a Gift and extra is
                // the Integer count shown in the badge.
                final Gift gift = (Gift) this.value;
                final Number count = (Integer) this.extra;

                final RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                // Unlike kind 0, which only null-checks flagArg, this branch reads flagArg as the
                // selection state, and that state drives the badge fill and the text colours.
                final boolean selected = (Boolean) flagArg;
                final Canvas2 composer = (Canvas2) composerArg;
                final int changed = (Integer) changedArg;

                recomposeScope.getClass();

                // If neither bit of 0x30 is set, selected is compared with its last value and 32
                // (changed) or 16 (same) is added. Example: changed 0x80 with selected unchanged
                // gives 0x90.
                final int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(selected) ? 32 : 16) : changed;

                // False only when 0x80 and 0x10 are both set and bit 1 is clear. For example,
                // dirty 0x90 skips, but a changed selection (0x80 | 32 = 0xA0) recomposes.
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x91) != 144)) {
                    final Combinable alignment = ModifierBase.INSTANCE;
                    final ColumnMeasurePolicy columnPolicy = RememberHelpers.rememberKey(CollectionUtils2.verticalTop, Attribute.start, composer, 0);
                    final long keyHash = composer.compoundKeyHash;
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final Input locals = composer.currentInput();
                    final Combinable combinable = Dialogs.wrapWithCompositionHook(composer, alignment);
                    ComposerCheck.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final AttributeSetter setMeasurePolicy = Attribute.setMeasurePolicy;
                    ComposeScreens.updateIfChanged(columnPolicy, setMeasurePolicy, composer);
                    final AttributeSetter setLocals = Attribute.setLocals;
                    ComposeScreens.updateIfChanged(locals, setLocals, composer);
                    final Integer hashValue = hash;
                    final AttributeSetter setKeyHash = Attribute.setCompositeKeyHash;
                    ComposeScreens.updateIfChanged(hashValue, setKeyHash, composer);
                    ComposeScreens.emptyLinkSection(composer);
                    final AttributeSetter setModifier = Attribute.setModifier;
                    ComposeScreens.updateIfChanged(combinable, setModifier, composer);

                    final VerticalBias centerVertically = Attribute.centerVertically;
                    final RowPolicy rowPolicy = RowDefaults.rowMeasure(CollectionUtils2.horizontalStart, centerVertically, composer, 48);
                    final long keyHash2 = composer.compoundKeyHash;
                    final int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    final Input locals2 = composer.currentInput();
                    final Combinable combinable2 = Dialogs.wrapWithCompositionHook(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(rowPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(locals2, setLocals, composer);
                    ComposeHelpers.updateKeyHash(hash2, composer, setKeyHash, composer);
                    ComposeScreens.updateIfChanged(combinable2, setModifier, composer);
                    // This keyed replace group wraps the badge box and closes with endGroup(false)
                    // just after the box's own node group closes.
                    composer.startReplaceGroup(389814620);

                    final int countValue = count.intValue();
                    // A 24-unit rectangle filled with the accent colour at 10% alpha when not
                    // selected and at full accent when selected.
                    final Combinable padded = ModifierUtils.size(baseModifier, 24.0f);
                    final OutlineShape shape = OutlineShapes.RECTANGLE;
                    final long accent = ThemeColors.themeColors.accent;
                    final Combinable badge = Backgrounds.background(!selected ? ColorUtils.withAlpha(0.1f, accent) : accent, padded, shape);
                    final CollectionPolicy boxPolicy = PolicyFactory.createPolicy(Attribute.center, false);
                    final long keyHash3 = composer.compoundKeyHash;
                    final int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    final Input locals3 = composer.currentInput();
                    final Combinable combinable3 = Dialogs.wrapWithCompositionHook(composer, badge);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(boxPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(locals3, setLocals, composer);
                    ComposeHelpers.updateKeyHash(hash3, composer, setKeyHash, composer);
                    ComposeScreens.updateIfChanged(combinable3, setModifier, composer);

                    final String countText = String.valueOf(countValue);
                    final FontStyle fontStyle = Typography.fontStyle;
                    final TextStyle headlineStyle = Typography.headlineStyle();
                    final long countSize = TextUnits.sp(13);
                    // The count text switches to onAccent when the badge is fully filled, and
                    // stays accent on the faint fill.
                    Dialogs.pairOf(countText, null,
                            TextStyle.copy(headlineStyle, selected ? ThemeColors.themeColors.onAccent : ThemeColors.themeColors.accent, countSize, null, null, 0L, null, 0,
                            0L, null, 16777212), 0, false, 0, 0, composer, 0, 1018);

                    composer.endGroup(true);
                    composer.endGroup(false);

                    // The weighted spacers push the shortfall label to the row's far end and
                    // separate the row from the name below.
                    RectFactory.spacer(composer, new Weight(1.0f, true));

                    // Without isBoss the label is price minus stamina, e.g. price 30 and stamina
                    // 12 give 18. A stamina above the price makes the number negative.
                    final String text = this.isBoss ? "\u53ef\u6362" : Strings.concatStringInt("\u5dee ", gift.price - this.stamina);
                    Dialogs.pairOf(text, null,
                            TextStyle.copy(Typography.labelStyle(), this.isBoss ? ThemeColors.themeColors.positive : ThemeColors.themeColors.faint, 0L, null, null, 0L, null, 0, 0L,
                            null, 16777214), 0, false, 0, 0, composer, 0, 1018);

                    // Closes the row node that holds the badge and the label; the following
                    // endGroup(true) closes the outer column.
                    composer.endGroup(true);

                    RectFactory.spacer(composer, new Weight(1.0f, true));

                    final String name = gift.name;
                    final TextStyle emphasisStyle = Typography.emphasisStyle();
                    final long nameSize = TextUnits.sp(16);
                    Dialogs.pairOf(name, null,
                            TextStyle.copy(emphasisStyle, selected ? ThemeColors.themeColors.accent : ThemeColors.themeColors.secondary, nameSize, null, null, 0L, null,
                            0, 0L, null, 16777212), 2, false, 2, 0, composer, 1597440, 938);

                    RectFactory.spacer(composer, ModifierUtils.padding(baseModifier, 4.0f));

                    // The price text is the gift's price followed by a fixed suffix, drawn at 18
                    // sp in highlight when isBoss and in muted otherwise.
                    final String priceText = Strings.concatIntString(gift.price, " \u79ef\u5206");
                    final TextStyle priceStyle = Typography.headlineStyle();
                    final long priceSize = TextUnits.sp(18);
                    Dialogs.pairOf(priceText, null,
                            TextStyle.copy(priceStyle, this.isBoss ? ThemeColors.themeColors.highlight : ThemeColors.themeColors.muted, priceSize, null, null, 0L, null, 0, 0L,
                            null, 16777212), 0, false, 0, 0, composer, 0, 1018);

                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

    /**
     * Set only by the constructors: 1 for the Gift card and 0 for the level card. The types of
     * value and extra depend on it.
     */
    public final byte kind;
    public final Object value;
    public final boolean isBoss;
    public final Object extra;
    public final int stamina;

    /**
     * Builds the gift card (kind 1); extra is the badge count, and stamina is subtracted from the
     * price to get the shortfall label.
     */
    public GameScreen(final Gift value, final boolean isBoss, final Integer extra, final int stamina) {
        this.kind = 1;
        this.value = value;
        this.isBoss = isBoss;
        this.extra = extra;
        this.stamina = stamina;
    }

    /**
     * Builds the level card (kind 0); extra supplies maxHunger, and stamina picks the message, the
     * label and whether the stamina line appears.
     */
    public GameScreen(final boolean isBoss, final MonsterStats value, final int stamina, final Totals extra) {
        this.kind = 0;
        this.isBoss = isBoss;
        this.value = value;
        this.stamina = stamina;
        this.extra = extra;
    }
}
