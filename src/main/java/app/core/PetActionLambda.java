/*
 * Renders row content for one of three layouts selected by kind, all following the same
 * change-flag protocol on the fourth argument. Kind 0 shows either a fixed Chinese label in title
 * typography, when highlighted, or the stored string. Kind 1 shows the stored string, colored
 * primary only when both highlighted and the row's boolean argument are true. Any other kind
 * treats data as FeedStats and builds a row: a title box, a column with the footer and a gain
 * summary, a spacer, then the score.
 */
package app.core;

public final class PetActionLambda implements ContentFunction {
    // 0 and 1 render a text label, any other value renders a feed stats row.
    public final byte kind;
    /**
     * The runtime type must match kind: a String for 0 and 1, FeedStats otherwise; a mismatch
     * throws ClassCastException at invoke.
     */
    public final Object data;
    /**
     * Role depends on kind: it picks the label in kind 0, gates the primary color in kind 1, and
     * sets the score color in the default layout.
     */
    public final boolean highlighted;

    /**
     * This constructor always produces kind 0, the label-or-string layout.
     */
    public PetActionLambda(String str, boolean z) {
        this.kind = 0;
        this.highlighted = z;
        this.data = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                String str = (String) this.data;
                RowScope rowScope = (RowScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Canvas2 Canvas2 = (Canvas2) obj3;
                int intValue = (Integer) obj4;
                Alignment alignment = Attribute.ALIGNMENT;
                rowScope.getClass();
                // Same scheme as elsewhere: bits 2 and 4 record whether the row scope changed,
                // bits 16 and 32 whether the boolean did, filled in only when the caller left them
                // clear.
                if ((intValue & 6) == 0) {
                    i = (Canvas2.changed(rowScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= Canvas2.changed(booleanValue) ? 32 : 16;
                }
                // Only 146 under mask 147 (both arguments unchanged, bit 128 set, bit 0 clear)
                // counts as the no-change case passed to shouldExecute.
                if (Canvas2.shouldExecute(i & 1, (i & 147) != 146)) {
                    // Highlighted shows the fixed label at 16sp, primary when the boolean is true
                    // and onSurface when false; otherwise the stored string is shown at 20sp in
                    // onSurface.
                    if (this.highlighted) {
                        Canvas2.startGroup(900900407);
                        Combinable align = rowScope.align(alignment);
                        TextStyleRef textStyleRef = MaterialTheme.TYPOGRAPHY;
                        TextStyle titleStyle = MaterialTheme.titleStyle();
                        long sp = Sizes.sp(16);
                        Dialogs.ParentTextLine("确定", align,
                                TextStyle.copyWith(titleStyle,
                                        booleanValue ? ThemeColors.themeColors.primary : ThemeColors.themeColors.onSurface,
                                        sp, null, null, 0L, null, 0, 0L, null, 16777212),
                                0, false, 0, 0, Canvas2, 6, 1016);
                        Canvas2.endGroup(false);
                    } else {
                        Canvas2.startGroup(900905146);
                        ComposeUiUtils.showText(str, rowScope.align(alignment), ThemeColors.themeColors.onSurface,
                                Sizes.sp(20), Canvas2, 3072);
                        Canvas2.endGroup(false);
                    }
                } else {
                    Canvas2.endToMarker();
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.data;
                RowScope rowScope2 = (RowScope) obj;
                boolean booleanValue2 = (Boolean) obj2;
                Canvas2 Canvas22 = (Canvas2) obj3;
                int intValue2 = (Integer) obj4;
                rowScope2.getClass();
                // Unlike kind 0, the change bits are merged straight into intValue2, which is then
                // used for the execute check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= Canvas22.changed(rowScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= Canvas22.changed(booleanValue2) ? 32 : 16;
                }
                if (Canvas22.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Primary requires both flags; for example, highlighted true with
                    // booleanValue2 false still gives onSurface.
                    ComposeUiUtils.showText(str2, rowScope2.align(Attribute.ALIGNMENT),
                            this.highlighted && booleanValue2
                                    ? ThemeColors.themeColors.primary
                                    : ThemeColors.themeColors.onSurface,
                            Sizes.sp(22), Canvas22, 3072);
                } else {
                    Canvas22.endToMarker();
                }
                return Unit.INSTANCE;
            default:
                FeedStats feedStats = (FeedStats) this.data;
                RowScope rowScope3 = (RowScope) obj;
                ((Boolean) obj2).getClass();
                Canvas2 Canvas23 = (Canvas2) obj3;
                int intValue3 = (Integer) obj4;
                rowScope3.getClass();
                // This layout computes no per-argument change bits, so only bit 0 and bit 128
                // matter: the masked value equals 128 when bit 128 is set and bit 0 is clear. The
                // boolean argument is cast only so a wrong type fails.
                if (Canvas23.shouldExecute(intValue3 & 1, (intValue3 & 129) != 128)) {
                    // Outer row node.
                    RowMeasurePolicy rowMeasure = MeasureHelpers.rowMeasure(Lists.start, Attribute.ROW_ALIGNMENT, Canvas23, 48);
                    long compositeKeyHash = Canvas23.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    CompositionImpl currentComposition = Canvas23.currentComposition();
                    Combinable wrapWithCompositionHook = Dialogs.wrapWithCompositionHook(Canvas23, ColorRoles.BACKGROUND);
                    ComposeRuntime.INSTANCE.getClass();
                    // startNode must come first; a node is then created when inserting or reused
                    // otherwise, before its keys are set.
                    Canvas23.startNode();
                    if (Canvas23.inserting) {
                        Canvas23.createNode(NodeDescriptors.APPLIER);
                    } else {
                        Canvas23.useNode();
                    }
                    // Measure policy, composition, group key and modifier are attached to the node
                    // just started, in this order.
                    DrawOps.setNodeKey(rowMeasure, Attribute.MEASURE_POLICY, Canvas23);
                    DrawOps.setNodeKey(currentComposition, Attribute.DENSITY, Canvas23);
                    DrawOps.setNodeKey(Integer.valueOf(currentCompositeKeyHash), Attribute.GROUP_KEY, Canvas23);
                    DrawOps.setCurrentNodeKey(Canvas23);
                    DrawOps.setNodeKey(wrapWithCompositionHook, Attribute.MODIFIER, Canvas23);
                    // Title box with a fixed height and a background.
                    Combinable padded = Modifiers.padded(ColorRoles.BACKGROUND, 30.0f);
                    long surface = ThemeColors.themeColors.surface;
                    Combinable backgroundWithShadow = SurfaceUtils.backgroundWithShadow(surface, padded, Alignments.INSTANCE);
                    MeasurePolicy measurePolicy = Measures.boxPolicy(Attribute.ALIGNMENT, false);
                    long compositeKeyHash2 = Canvas23.compositeKeyHash;
                    int currentCompositeKeyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                    CompositionImpl currentComposition2 = Canvas23.currentComposition();
                    Combinable wrapWithCompositionHook2 = Dialogs.wrapWithCompositionHook(Canvas23, backgroundWithShadow);
                    Canvas23.startNode();
                    if (Canvas23.inserting) {
                        Canvas23.createNode(NodeDescriptors.APPLIER);
                    } else {
                        Canvas23.useNode();
                    }
                    DrawOps.setNodeKey(measurePolicy, Attribute.MEASURE_POLICY, Canvas23);
                    DrawOps.setNodeKey(currentComposition2, Attribute.DENSITY, Canvas23);
                    NodeHelpers.updateKeyHash(currentCompositeKeyHash2, Canvas23, Attribute.GROUP_KEY, Canvas23);
                    DrawOps.setNodeKey(wrapWithCompositionHook2, Attribute.MODIFIER, Canvas23);
                    String str3 = feedStats.title;
                    int i2 = feedStats.hungerGain;
                    int i3 = feedStats.moodGain;
                    TextStyleRef textStyleRef2 = MaterialTheme.TYPOGRAPHY;
                    TextStyle bodyStyle = MaterialTheme.bodyStyle();
                    long sp4 = Sizes.sp(15);
                    Dialogs.ParentTextLine(str3, null,
                            TextStyle.copyWith(bodyStyle,
                                    i3 > 0 ? ThemeColors.themeColors.error : ThemeColors.themeColors.secondary,
                                    sp4, null, null, 0L, null, 0, 0L, null, 16777212),
                            0, false, 0, 0, Canvas23, 0, 1018);
                    // Adds an 8-unit vertical gap after the title.
                    NodeHelpers.verticalSpacer(Canvas23, true, ColorRoles.BACKGROUND, 8.0f, Canvas23);
                    // Column with the footer and the gain summary.
                    RememberedKey rememberKey = RememberHelpers.rememberKey(Lists.TOP, Attribute.COLUMN_ALIGNMENT, Canvas23, 0);
                    long compositeKeyHash3 = Canvas23.compositeKeyHash;
                    int currentCompositeKeyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
                    CompositionImpl currentComposition3 = Canvas23.currentComposition();
                    Combinable wrapWithCompositionHook3 = Dialogs.wrapWithCompositionHook(Canvas23, ColorRoles.BACKGROUND);
                    Canvas23.startNode();
                    if (Canvas23.inserting) {
                        Canvas23.createNode(NodeDescriptors.APPLIER);
                    } else {
                        Canvas23.useNode();
                    }
                    DrawOps.setNodeKey(rememberKey, Attribute.MEASURE_POLICY, Canvas23);
                    DrawOps.setNodeKey(currentComposition3, Attribute.DENSITY, Canvas23);
                    NodeHelpers.updateKeyHash(currentCompositeKeyHash3, Canvas23, Attribute.GROUP_KEY, Canvas23);
                    DrawOps.setNodeKey(wrapWithCompositionHook3, Attribute.MODIFIER, Canvas23);
                    // The footer uses caption style in onSurface at its default size.
                    Dialogs.ParentTextLine(feedStats.footer, null,
                            TextStyle.copyWith(MaterialTheme.captionStyle(), ThemeColors.themeColors.onSurface,
                                    0L, null, null, 0L, null, 0, 0L, null, 16777214),
                            0, false, 1, 0, Canvas23, 1572864, 954);
                    // The summary joins the positive gains only, with a separator only when both
                    // are positive. Hunger 3 and mood 2 give "饱饿 +3 · 心情 +2"; hunger 0 and mood 2
                    // give "心情 +2"; both zero give an empty string that is still rendered.
                    StringBuilder sb = new StringBuilder();
                    if (i2 > 0) {
                        sb.append("饱饿 +" + i2);
                        if (i3 > 0) {
                            sb.append(" · ");
                        }
                    }
                    if (i3 > 0) {
                        sb.append("心情 +" + i3);
                    }
                    String sb2 = sb.toString();
                    Dialogs.ParentTextLine(sb2, null,
                            TextStyle.copyWith(MaterialTheme.labelStyle(), ThemeColors.themeColors.muted,
                                    0L, null, null, 0L, null, 0, 0L, null, 16777214),
                            0, false, 1, 0, Canvas23, 1572864, 954);
                    Canvas23.endGroup(true);
                    RectFactory.spacer(Canvas23, new SpacerSize(1.0f, true));
                    // The score is followed by a unit suffix and shown at 13sp, secondary when
                    // highlighted and outline otherwise.
                    String concat = LayoutHelpers.concatIntString(feedStats.score, " 分");
                    TextStyle bodyStyle2 = MaterialTheme.bodyStyle();
                    long sp5 = Sizes.sp(13);
                    Dialogs.ParentTextLine(concat, null,
                            TextStyle.copyWith(bodyStyle2,
                                    this.highlighted ? ThemeColors.themeColors.secondary : ThemeColors.themeColors.outline,
                                    sp5, null, null, 0L, null, 0, 0L, null, 16777212),
                            0, false, 0, 0, Canvas23, 0, 1018);
                    Canvas23.endGroup(true);
                } else {
                    Canvas23.endToMarker();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; kind selects the branch in invoke, and data must match it.
     */
    public PetActionLambda(byte b, Object obj, boolean z) {
        this.kind = b;
        this.data = obj;
        this.highlighted = z;
    }
}
