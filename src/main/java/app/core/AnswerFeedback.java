/*
 * Renders one answer row as a composable content function: a centred, evenly spaced row holding a
 * shadowed badge and then a title. The constructor fixes the answer result, the display flags, the
 * title and the label. invoke receives the row scope, the dragging flag, the composer and the
 * change bitmask on each pass. The badge colour and content come from the result plus the
 * highlighted and dragging flags, and showLabel picks which of two text renderers draws the title.
 * Every node, group and attribute update goes through the single composer that is passed in.
 */
package app.core;

public final class AnswerFeedback implements ContentFunction {
    public final AnswerResult result;
    public final boolean highlighted;
    public final boolean showLabel;
    public final String title;
    public final boolean iconVisible;
    public final boolean compact;
    public final String label;

    public AnswerFeedback(AnswerResult result, boolean highlighted, boolean showLabel,
                          String title, boolean iconVisible, boolean compact, String label) {
        this.result = result;
        this.highlighted = highlighted;
        this.showLabel = showLabel;
        this.title = title;
        this.iconVisible = iconVisible;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object isDragging, Object composer, Object changed) {
        // The four arguments arrive untyped and are cast here. A wrong type throws
        // ClassCastException, and a null dragging flag or change mask throws NullPointerException
        // when it is unboxed.
        ItemScope localRowScope = (ItemScope) scope;
        boolean dragging = (Boolean) isDragging;
        Canvas2 $composer = (Canvas2) composer;
        int $changed = (Integer) changed;
        // Called only for its side effect: a null scope throws NullPointerException here, before
        // anything is drawn.
        localRowScope.getClass();
        // When bits 0x30 of the mask are clear, the state of the dragging argument is unknown, so
        // the composer is asked. It sets 32 if dragging changed and 16 if it did not.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(dragging) ? 32 : 16;
        }
        // The second argument is false only when the masked value equals 144, that is, bits 128
        // and 16 are set and bit 1 is clear. For example, a mask of 16 gives 16 != 144, which is
        // true. When shouldRender declines, the whole body is skipped through skipToEnd.
        if ($composer.shouldRender($changed & 1, ($changed & 0x91) != 144)) {
            // Outer row node
            VerticalBias verticalCenter = Attribute.verticalCenter;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Lists.spaceEvenly, verticalCenter, $composer, 48);
            long compositionKey = $composer.compositionKey;
            // Folds the 64-bit composition key into an int by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositionKey ^ compositionKey >>> 32);
            Input composition = $composer.currentInput();
            ModifierBase empty = ModifierBase.empty;
            Combinable rowModifier = Dialogs.wrapWithCompositionHook($composer, empty);
            $composer.startMarker();
            boolean inserting = $composer.inserting;
            NodeTag tag = TagHolder.tag;
            // While the composer is inserting, the shared tag is recorded for a new node;
            // otherwise the existing node is reused.
            if (inserting) {
                $composer.recordTag(tag);
            } else {
                $composer.useNode();
            }
            NodeSetter titleKey = Attribute.titleKey;
            // The layout policy, the input, the key hash and the modifier are each pushed through
            // updateIfChanged under their own setter key.
            ComposeScreens.updateIfChanged(rowPolicy, titleKey, $composer);
            NodeSetter subtitleKey = Attribute.subtitleKey;
            ComposeScreens.updateIfChanged(composition, subtitleKey, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter countKey = Attribute.countKey;
            ComposeScreens.updateIfChanged(keyHashValue, countKey, $composer);
            ComposeScreens.emptyLinkSection($composer);
            NodeSetter contentKey = Attribute.contentKey;
            ComposeScreens.updateIfChanged(rowModifier, contentKey, $composer);

            // Badge whose background depends on the answer state
            Combinable shadowed = ComposeHelpers.applyShadow(ElevationHelper.withElevation(empty, 34.0F), ShapeDefaults.roundedShape);
            AnswerResult result = this.result;
            boolean highlighted = this.highlighted;
            long background;
            // Precedence: a RIGHT result wins, then WRONG, then highlighted, then dragging (the
            // highlight colour at 0.9 alpha), else neutral. So a row that is neither RIGHT nor
            // WRONG and is both highlighted and dragging gets the plain highlight colour.
            if (result == AnswerResult.RIGHT) {
                background = ThemeColors.themeColors.correct;
            } else {
                background = result == AnswerResult.WRONG ? ThemeColors.themeColors.wrong
                        : highlighted ? ThemeColors.themeColors.highlight
                        : dragging ? ColorMath.withAlpha(0.9F, ThemeColors.themeColors.highlight)
                        : ThemeColors.themeColors.neutral;
            }
            Combinable backgroundModifier = Objects2.withBackground(background, shadowed, Dialogs.defaultPadding);
            // The badge box repeats the row's node steps with its own policy, key hash and
            // background modifier, and reuses the row's setter keys and tag.
            BoxPolicy boxPolicy = BoxLayouts.create(Attribute.iconKey, false);
            long boxKey = $composer.compositionKey;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            Input boxComposition = $composer.currentInput();
            Combinable boxContent = Dialogs.wrapWithCompositionHook($composer, backgroundModifier);
            $composer.startMarker();
            if ($composer.inserting) {
                $composer.recordTag(tag);
            } else {
                $composer.useNode();
            }
            ComposeScreens.updateIfChanged(boxPolicy, titleKey, $composer);
            ComposeScreens.updateIfChanged(boxComposition, subtitleKey, $composer);
            ComposeSteps.setKeyHash(boxKeyHash, $composer, countKey, $composer);
            ComposeScreens.updateIfChanged(boxContent, contentKey, $composer);
            // The badge content is chosen by the result's ordinal. Ordinal 0 draws the text label,
            // and ordinals 1 and 2 draw a fading circle at 18 and 16 units with opposite first
            // flags. Each branch wraps its work in a replaceable group with its own key and closes
            // it with endGroup(false).
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // For any other ordinal, the group is closed, Fail.noBranch is called and
                        // the method returns null instead of NoResult.INSTANCE.
                        $composer.startReplaceableGroup(-35467546);
                        $composer.endGroup(false);
                        Fail.noBranch();
                        return null;
                    }
                    $composer.startReplaceableGroup(-35463923);
                    Closeables.showFadingCircle(false, 16.0F, ThemeColors.themeColors.iconColor, null, $composer, 54, 8);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-35466036);
                    Closeables.showFadingCircle(true, 18.0F, ThemeColors.themeColors.iconColor, null, $composer, 54, 8);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(-35461736);
                TypeScale typography = TextStyles.typography;
                StyleSpec monoStyle = TextStyles.defaultStyle();
                long baseStyle = TextSizes.sizeOf(17);
                // The label is size 17. It takes the secondary label colour only when the row is
                // neither highlighted nor dragging; otherwise it takes the icon colour.
                StyleSpec labelStyle = StyleSpec.copyOf(monoStyle,
                        !highlighted && !dragging ? ThemeColors.themeColors.labelSecondary : ThemeColors.themeColors.iconColor,
                        baseStyle, null, null, 0L, null, 0, 0L, null, 16777212);
                Dialogs.ParentTextLine(this.label, null, labelStyle, 0, false, 0, 0, $composer, 0, 1018);
                $composer.endGroup(false);
            }
            ComposeSteps.endNodeWithSpacer($composer, true, empty, 14.0F, $composer);

            boolean showLabel = this.showLabel;
            String title = this.title;
            boolean iconVisible = this.iconVisible;
            boolean compact = this.compact;
            LineStyle line = LineStyle.line;
            // Both title branches share the same sizing: compact gives size 17 on a 23 line
            // height, otherwise 20 on 27. The line decoration applies only when iconVisible is
            // set.
            if (showLabel) {
                $composer.startReplaceableGroup(1392112917);
                TypeScale typography = TextStyles.typography;
                StyleSpec monoStyleFor = TextStyles.boldStyle();
                LineStyle decoration = iconVisible ? line : null;
                long size;
                long lineHeight;
                if (compact) {
                    size = TextSizes.sizeOf(17);
                    lineHeight = TextSizes.sizeOf(23);
                } else {
                    size = TextSizes.sizeOf(20);
                    lineHeight = TextSizes.sizeOf(27);
                }
                StyleSpec spanStyle = StyleSpec.copyOf(monoStyleFor, 0L, size, null, null, 0L, decoration, 0,
                        lineHeight, null, 16642045);
                // Only this branch passes a weight, (1.0, true), to its renderer.
                WeightSpec weight = new WeightSpec(1.0F, true);
                long arcColor;
                long textColor;
                // With the icon visible, the text and the arc both use labelOnSurface; otherwise
                // the text is labelSecondary and the arc uses the correct colour.
                if (iconVisible) {
                    arcColor = ThemeColors.themeColors.labelOnSurface;
                    textColor = arcColor;
                } else {
                    ThemePalette palette = ThemeColors.themeColors;
                    textColor = palette.labelSecondary;
                    arcColor = palette.correct;
                }
                Appliers.FormulaTitle(title, spanStyle, weight, textColor, arcColor, $composer, 0, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1392655355);
                TypeScale typography = TextStyles.typography;
                StyleSpec monoStyleFor = TextStyles.boldStyle();
                LineStyle decoration = iconVisible ? line : null;
                long size;
                long lineHeight;
                if (compact) {
                    size = TextSizes.sizeOf(17);
                    lineHeight = TextSizes.sizeOf(23);
                } else {
                    size = TextSizes.sizeOf(20);
                    lineHeight = TextSizes.sizeOf(27);
                }
                // This branch draws the title with MathText, using the same style and the same
                // text colour rule as the other branch, but with no separate arc colour.
                MathText.render(title,
                        StyleSpec.copyOf(monoStyleFor, 0L, size, null, null, 0L, decoration, 0, lineHeight, null, 16642045),
                        null,
                        iconVisible ? ThemeColors.themeColors.labelOnSurface : ThemeColors.themeColors.labelSecondary,
                        0, 90.0F, $composer, 196608, 20);
                $composer.endGroup(false);
            }

            // endGroup(true) ends the rendered body, while the branch groups above are each closed
            // with false.
            $composer.endGroup(true);
        } else {
            $composer.skipToEnd();
        }

        // A normal pass, whether rendered or skipped, returns NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
