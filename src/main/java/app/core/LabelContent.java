/*
 * Composes one task row: a column whose header row holds a count badge, a label state element, a
 * flexible spacer and the task's points, followed by the task title and a caption label. The
 * boolean passed to invoke drives the badge fill and the title colour, while the selected and
 * enabled fields pick the colours of the points and the caption. Each layout node is opened the
 * same way: measure policy, local map, composite-key hash and modifier are pushed to the composer
 * in that order.
 */
package app.core;

public final class LabelContent implements ContentFunction {
    public final boolean enabled;
    public final boolean selected;
    public final boolean showBadge;
    public final HabitTask item;
    public final String label;
    public final Integer badgeCount;
    public final long accentColor;

    public LabelContent(HabitTask habitTask, String label, boolean selected, boolean enabled, Integer badgeCount, boolean showBadge, long accentColor) {
        this.item = habitTask;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.showBadge = showBadge;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        boolean booleanValue = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        composeScope.getClass();
        // If bits 0x30 carry no change information for the boolean, it is recorded here: 32 when
        // the composer reports it changed, 16 when it did not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The second argument is false only when the flags masked by 0x91 equal 144, meaning bits
        // 0x80 and 0x10 are set and bit 1 is clear; when shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
            // Column node
            SizeModifier baseModifier = SizeModifiers.baseModifier;
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasure(Arrangements.columnDefault, NodeAttributes.columnAlignment, composer, 0);
            long j = composer.compositeKey;
            // The 64-bit composite key is folded into an int hash by xoring its high and low
            // halves.
            int i2 = (int) (j ^ (j >>> 32));
            Input input = composer.currentInput();
            UiModifier columnModifier = Dialogs.wrapWithCompositionHook(composer, baseModifier);
            Snapshots.instance.getClass();
            composer.startDefaults();
            UpdateTag primary = UpdateTags.primary;
            // While inserting, a fresh node is started; otherwise the existing node is used.
            if (composer.inserting) {
                composer.startNode(primary);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(columnMeasure, NodeAttributes.setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(input, NodeAttributes.setLocalMap, composer);
            ComposeScreens.updateIfChanged(Integer.valueOf(i2), NodeAttributes.setCompositeKeyHash, composer);
            ComposeScreens.emptyLinkSection(composer);
            ComposeScreens.updateIfChanged(columnModifier, NodeAttributes.setModifier, composer);
            // Header row
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasure(Arrangements.rowDefault, NodeAttributes.rowAlignment, composer, 48);
            long j2 = composer.compositeKey;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            Input input2 = composer.currentInput();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Dialogs.wrapWithCompositionHook(composer, emptyModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.startNode(primary);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(rowMeasure, NodeAttributes.setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(input2, NodeAttributes.setLocalMap, composer);
            Appender.startProvider(i3, composer, NodeAttributes.setCompositeKeyHash, composer);
            ComposeScreens.updateIfChanged(rowModifier, NodeAttributes.setModifier, composer);
            composer.startReplaceableGroup(-1081103518);
            // badgeCount is unboxed here, so it must not be null when the row composes.
            int intValue2 = this.badgeCount.intValue();
            UiModifier withPadding = SizeModifiers.withPadding(emptyModifier, 22.0F);
            ShapeSpec shape = ShapeDefaults.shape;
            long accentColor = this.accentColor;
            // The badge fill is the full accent colour when the boolean is true, otherwise the
            // accent at 0.1 alpha, over a modifier padded by 22.
            UiModifier badgeBackground = Backgrounds.withBackground(booleanValue ? accentColor : Colors.withAlpha(0.1F, accentColor), withPadding, shape);
            // Badge box
            BoxMeasurePolicy boxMeasure = Layouts.boxMeasure(NodeAttributes.boxAlignment, false);
            long j3 = composer.compositeKey;
            int i4 = (int) (j3 ^ (j3 >>> 32));
            Input input3 = composer.currentInput();
            UiModifier boxModifier = Dialogs.wrapWithCompositionHook(composer, badgeBackground);
            composer.startDefaults();
            if (composer.inserting) {
                composer.startNode(primary);
            } else {
                composer.useNode();
            }
            ComposeScreens.updateIfChanged(boxMeasure, NodeAttributes.setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(input3, NodeAttributes.setLocalMap, composer);
            Appender.startProvider(i4, composer, NodeAttributes.setCompositeKeyHash, composer);
            ComposeScreens.updateIfChanged(boxModifier, NodeAttributes.setModifier, composer);
            String badgeText = String.valueOf(intValue2);
            TextStyleSet textStyleSet = TextStyles.defaults;
            TextStyleSpec badgeStyle = TextStyles.body();
            long badgeSize = TextUnits.sp(13);
            // The badge number colour flips with the fill: textPrimary on the solid accent, accent
            // on the faint one, at 13 sp.
            Dialogs.ParentTextLine(badgeText, null, TextStyleSpec.merge(badgeStyle, booleanValue ? ThemeColors.themeColors.textPrimary : accentColor, badgeSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, composer, 0, 1018);
            Appender.endNodeWithSpacer(composer, true, emptyModifier, 6.0F, composer);
            composer.endSection(false);
            StateFactory.createLabelState(this.selected, this.enabled, this.showBadge, accentColor, composer, 0);
            SpacerUtils.addSpacer(composer, new SpacerSpec(1.0F, true));
            // Points are shown as the task's points value followed by the " 分" suffix, at 15 sp.
            String concatString = LayoutHelpers.concatIntString(this.item.points, " 分");
            TextStyleSpec pointsStyle = TextStyles.body();
            long pointsSize = TextUnits.sp(15);
            // Colour precedence: selected gives textAccent, otherwise enabled gives textSecondary,
            // otherwise textDisabled; the caption below uses the same rule.
            Dialogs.ParentTextLine(concatString, null, TextStyleSpec.merge(pointsStyle, this.selected ? ThemeColors.themeColors.textAccent : this.enabled ? ThemeColors.themeColors.textSecondary : ThemeColors.themeColors.textDisabled, pointsSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // Closes the header row before the title is added, so the title sits below it in the
            // column.
            composer.endSection(true);
            SpacerUtils.addSpacer(composer, new SpacerSpec(1.0F, true));
            String title = this.item.title;
            TextStyleSpec titleStyle = TextStyles.title();
            long titleSize = TextUnits.sp(16);
            // The title is textSecondary when the boolean is true and textTertiary otherwise, at
            // 16 sp.
            Dialogs.ParentTextLine(title, null, TextStyleSpec.merge(titleStyle, booleanValue ? ThemeColors.themeColors.textSecondary : ThemeColors.themeColors.textTertiary, titleSize, null, null, 0L, null, 0, 0L, null, 16777212), 2, false, 1, 0, composer, 1597440, 938);
            SpacerUtils.addSpacer(composer, SizeModifiers.withSpacing(emptyModifier, 2.0F));
            TextStyleSpec labelStyle = TextStyleSpec.merge(TextStyles.caption(), this.selected ? ThemeColors.themeColors.textAccent : this.enabled ? ThemeColors.themeColors.textSecondary : ThemeColors.themeColors.textDisabled, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            Dialogs.ParentTextLine(this.label, null, labelStyle, 0, false, 0, 0, composer, 0, 1018);
            // Closes the outer column opened at the start of this branch.
            composer.endSection(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
