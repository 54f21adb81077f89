/*
 * Draws the body of a selectable panel in one of two layouts picked by tag. Tag 0 builds a column
 * with a title, a subtitle and a hint that changes with selection. Tag 1 builds a row holding a
 * weighted column (task title and a day label) followed by the task's points. invoke takes the
 * scope, the selected flag, the composer and a changed mask, decides whether to draw, then emits
 * each layout node in a fixed order: start it, create or reuse it, set measure rule, locals, key
 * and modifier, emit children, end it.
 */
package app.core;

public final class SubmitPanelContent implements ContentFunction {
    /**
     * Its meaning depends on tag. With tag 0 it is passed as the colour of the selected title and
     * of the hint. With tag 1 it is compared with the mark's day to pick the day label.
     */
    public final long timeMillis;
    /**
     * 0 for the two-string constructor, 1 for the task constructor. invoke treats any tag other
     * than 0 like 1.
     */
    public final byte tag;
    /**
     * Typed as Object so both constructors can share the field; invoke casts it back according to
     * tag.
     */
    public final Object title;
    public final Object subtitle;

    public SubmitPanelContent(long timeMillis, String title, String subtitle) {
        this.tag = 0;
        this.title = title;
        this.timeMillis = timeMillis;
        this.subtitle = subtitle;
    }

    public SubmitPanelContent(HabitTask title, HabitMark subtitle, long timeMillis) {
        this.tag = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
    }

    @Override // app.core.ContentFunction
    public final Object invoke(Object $this$content, Object p1, Object p2, Object p3) {
        byte tag = this.tag;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayoutNodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        // Dirty bits for the selected flag: 32 when it changed, 16 when it did not.
        int unchanged = 16;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        switch (tag) {
            case 0: {
                String title = (String) titleValue;
                String subtitle = (String) subtitleValue;
                LayoutScope rowScope = (LayoutScope) $this$content;
                boolean selected = (Boolean) p1;
                Canvas2 currentComposer = (Canvas2) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // The selected value is compared only when the caller left both of those bits
                // clear in the mask.
                if ((changed & 48) == 0) {
                    changed |= currentComposer.changed(selected) ? 32 : unchanged;
                }
                // For example, a mask of 128 with an unchanged selection becomes 144, and 144 &
                // 145 equals 144, so the composer may skip. A changed selection gives 160, which
                // masks to 128, so the body runs.
                if (currentComposer.shouldRender(changed & 1, (changed & 145) != 144)) {
                    // column holding title, subtitle and the start hint
                    FillModifier fill = Modifiers.FILL_MAX_SIZE;
                    ColumnMeasurePolicy columnRule = ColumnLayouts.measureRule(CommonHelpers.ARRANGE_TOP, Attribute.ALIGN_START, currentComposer, 0);
                    long compoundKey = currentComposer.compoundKey;
                    // Folds the 64-bit compound key into an int by xoring its two halves, the same
                    // formula as Long.hashCode.
                    int $changed = (int) (compoundKey ^ compoundKey >>> 32);
                    Input compositionLocalMap = currentComposer.currentLocals();
                    Combinable materializedModifier = Dialogs.wrapWithCompositionHook(currentComposer, fill);
                    NodeCompanionHolder.COMPANION.getClass();
                    currentComposer.startNode();
                    // A new node is created while inserting. Later passes reuse the existing node
                    // and only update attributes that changed.
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeConstructor);
                    } else {
                        currentComposer.reuseNode();
                    }
                    ComposeScreens.updateIfChanged(columnRule, Attribute.SET_MEASURE_RULE, currentComposer);
                    ComposeScreens.updateIfChanged(compositionLocalMap, Attribute.SET_LOCALS, currentComposer);
                    ComposeScreens.updateIfChanged($changed, Attribute.SET_KEY, currentComposer);
                    ComposeScreens.emptyLinkSection(currentComposer);
                    ComposeScreens.updateIfChanged(materializedModifier, Attribute.SET_MODIFIER, currentComposer);
                    TypeScale scale = TextStyles.SCALE;
                    StyleSpec titleStyle = TextStyles.title();
                    long titleSize = TextUnits.sp(18);
                    // In this branch timeMillis serves as the accent colour.
                    long accent = this.timeMillis;
                    Dialogs.ParentTextLine(title, null,
                            StyleSpec.copy(titleStyle, selected ? accent : ThemeColors.INSTANCE.idleText, titleSize, null, null, 0L, null, 0, 0L,
                            null, 16777212), 0, false, 0, 0, currentComposer, 0, 1018);
                    Spacers.spacer(currentComposer, Modifiers.height(modifierBase, 4.0F));
                    Dialogs.ParentTextLine(subtitle, null,
                            StyleSpec.copy(TextStyles.body(), ThemeColors.INSTANCE.secondaryText, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                            false, 0, 0, currentComposer, 0, 1018);
                    // The weighted spacer absorbs the leftover height, pushing the hint to the
                    // bottom of the column.
                    Spacers.spacer(currentComposer, new WeightModifier(1.0F, true));
                    // The hint text switches with selection and is drawn in the accent colour.
                    Dialogs.ParentTextLine(selected ? "按确认键开始" : "选中开始",
                            null, StyleSpec.copy(TextStyles.body(), accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                            false, 0, 0, currentComposer, 0, 1018);
                    currentComposer.endNode(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HabitTask task = (HabitTask) titleValue;
                HabitMark subDay = (HabitMark) subtitleValue;
                LayoutScope rowScope3 = (LayoutScope) $this$content;
                boolean selected2 = (Boolean) p1;
                Canvas2 currentComposer2 = (Canvas2) p2;
                int changed2 = (Integer) p3;
                rowScope3.getClass();
                if ((changed2 & 48) == 0) {
                    changed2 |= currentComposer2.changed(selected2) ? 32 : unchanged;
                }
                if (currentComposer2.shouldRender(changed2 & 1, (changed2 & 145) != 144)) {
                    // row: weighted column with title and submit day, then the points
                    CrossAlignment vertical = Attribute.ALIGN_CENTER_VERTICALLY;
                    // The outer row centres its children vertically.
                    RowMeasureRule rowRule = RowLayouts.measureRule(CommonHelpers.ARRANGE_START, vertical, currentComposer2, 48);
                    long compoundKey = currentComposer2.compoundKey;
                    int $changed$iv = (int) (compoundKey ^ compoundKey >>> 32);
                    Input compositionLocalMap2 = currentComposer2.currentLocals();
                    Combinable that = Dialogs.wrapWithCompositionHook(currentComposer2, modifierBase);
                    NodeCompanionHolder.COMPANION.getClass();
                    currentComposer2.startNode();
                    if (currentComposer2.inserting) {
                        currentComposer2.createNode(nodeConstructor);
                    } else {
                        currentComposer2.reuseNode();
                    }
                    NodeSetter setMeasureRule = Attribute.SET_MEASURE_RULE;
                    ComposeScreens.updateIfChanged(rowRule, setMeasureRule, currentComposer2);
                    NodeSetter setLocals = Attribute.SET_LOCALS;
                    ComposeScreens.updateIfChanged(compositionLocalMap2, setLocals, currentComposer2);
                    Integer keyHash = $changed$iv;
                    NodeSetter setKey = Attribute.SET_KEY;
                    ComposeScreens.updateIfChanged(keyHash, setKey, currentComposer2);
                    ComposeScreens.emptyLinkSection(currentComposer2);
                    NodeSetter setModifier = Attribute.SET_MODIFIER;
                    ComposeScreens.updateIfChanged(that, setModifier, currentComposer2);
                    // Weight 1 gives the inner column the width left over after the points label,
                    // which keeps the label at the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnRule = ColumnLayouts.measureRule(CommonHelpers.ARRANGE_TOP, Attribute.ALIGN_START, currentComposer2, 0);
                    long compoundKey2 = currentComposer2.compoundKey;
                    int columnKeyHash = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                    Input columnLocals = currentComposer2.currentLocals();
                    Combinable columnModifier = Dialogs.wrapWithCompositionHook(currentComposer2, weight);
                    // The inner node starts before the outer one ends. Each startNode must be
                    // closed by its own endNode, inner node first.
                    currentComposer2.startNode();
                    if (currentComposer2.inserting) {
                        currentComposer2.createNode(nodeConstructor);
                    } else {
                        currentComposer2.reuseNode();
                    }
                    ComposeScreens.updateIfChanged(columnRule, setMeasureRule, currentComposer2);
                    ComposeScreens.updateIfChanged(columnLocals, setLocals, currentComposer2);
                    // The column's key is set through NodeKeys.setKey, not updateIfChanged as in
                    // the outer row.
                    NodeKeys.setKey(columnKeyHash, currentComposer2, setKey, currentComposer2);
                    ComposeScreens.updateIfChanged(columnModifier, setModifier, currentComposer2);
                    String taskTitle = task.title;
                    TypeScale scale2 = TextStyles.SCALE;
                    StyleSpec titleStyle2 = TextStyles.title();
                    long int_uuj2 = TextUnits.sp(15);
                    // The title uses focusedText when selected and idleText otherwise, at 15 sp.
                    Dialogs.ParentTextLine(taskTitle, null,
                            StyleSpec.copy(titleStyle2, selected2 ? ThemeColors.INSTANCE.focusedText : ThemeColors.INSTANCE.idleText, int_uuj2, null, null, 0L, null, 0,
                            0L, null, 16777212), 2, false, 1, 0, currentComposer2, 1597440, 938);
                    // Shows the first day label when the mark's day equals timeMillis, and the
                    // second for any other day.
                    Dialogs.ParentTextLine(subDay.day == this.timeMillis ? "今天提交" : "昨天提交", null,
                            TextStyles.body(), 0, false, 0, 0, currentComposer2, 0, 1018);
                    // Closes the inner column, so the points label becomes the row's second child.
                    currentComposer2.endNode(true);
                    // The points label is built from task.points with the given prefix and suffix
                    // strings.
                    String strAppendIntBetween = LayoutHelpers.appendIntBetween(task.points, "+", " 分");
                    StyleSpec labelStyle = TextStyles.label();
                    long pointsSize = TextUnits.sp(17);
                    Dialogs.ParentTextLine(strAppendIntBetween, null, StyleSpec.copy(labelStyle, ThemeColors.INSTANCE.accent, pointsSize, null, null, 0L, null, 0, 0L, null, 16777212),
                            0, false, 0, 0, currentComposer2, 0, 1018);
                    // Closes the outer row.
                    currentComposer2.endNode(true);
                } else {
                    currentComposer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
