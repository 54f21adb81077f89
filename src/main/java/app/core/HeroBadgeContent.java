/*
 * Composable body that emits a badge: an outer node holding a circular box with the 1-based
 * position number, then a spacer and the label. invoke either emits this whole tree or, when the
 * composer reports nothing to run, skips it. compact selects the smaller circle and text sizes,
 * and active selects the label size. Each emitted node follows the same sequence of start,
 * create-or-reuse, set attributes and end, so the composer must see balanced startNode and endNode
 * calls.
 */
package app.core;

// Бейджик: кружок с номером и подпись рядом.
public final class HeroBadgeContent implements QuadFunction {
    public final boolean compact;
    public final String label;
    public final boolean active;
    public final int index;

    public HeroBadgeContent(boolean compact, String label, boolean active, int index) {
        this.compact = compact;
        this.label = label;
        this.active = active;
        this.index = index;
    }

    @Override
    public final Object invoke(Object rowScope, Object needsRemeasure, Object composer, Object changedFlags) {
        NodeComposer composer3 = (NodeComposer) composer;
        int flags = (Integer) changedFlags;
        // When shouldExecute says no, skipRest keeps the earlier output and none of the nodes
        // below are touched.
        if (composer3.shouldExecute(flags & 1, (flags & 0x81) != 0x80)) {
            FillSizeModifier w2 = SizeModifiers.fill;
            HorizontalAlign start = Attribute.start;
            ColumnPolicy m = ColumnLayout.measurePolicy(Lists.top, start, composer3, 48);
            long keyHash2 = composer3.keyHash;
            int hash3 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            Input cur4 = composer3.currentLocals();
            Combinable combinable2 = ParentControlUi.wrapWithCompositionHook(composer3, w2);
            UiNodeDefaults.instance.getClass();
            composer3.startNode();
            boolean inserting = composer3.inserting;
            Tag newIns = TreeNode.factory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing one is reused and only changed attributes are written.
            if (inserting) {
                composer3.createNode(newIns);
            } else {
                composer3.useNode();
            }
            // These setters are reused for the inner box below, so both nodes get policy, locals,
            // hash and modifier in the same order.
            NodeSetter a4 = Attribute.setPolicy;
            ComposeScreens.updateIfChanged(m, a4, composer3);
            NodeSetter a5 = Attribute.setLocals;
            ComposeScreens.updateIfChanged(cur4, a5, composer3);
            Integer h = hash3;
            NodeSetter a6 = Attribute.setHash;
            ComposeScreens.updateIfChanged(h, a6, composer3);
            ComposeScreens.emptyLinkSection(composer3);
            NodeSetter a7 = Attribute.setModifier;
            ComposeScreens.updateIfChanged(combinable2, a7, composer3);
            boolean compact = this.compact;
            // Circle diameter is 24 when compact and 28 otherwise.
            float f = compact ? 24.0f : 28.0f;
            ModifierRoot sizeWidth = ModifierRoot.empty;
            Combinable combinable3 = SizeModifiers.size(sizeWidth, f);
            CornerShape GetFiberData = Shapes.circle;
            // The background is the theme accent at 18% alpha, drawn in Shapes.circle.
            Combinable combinable4 = ComposeUiUtils.background(ColorAlpha.withAlpha(0.18f, ThemeColors.themeColors.accent), combinable3, GetFiberData);
            BoxPolicy m2 = BoxLayout.measurePolicy(Attribute.center, false);
            long keyHash3 = composer3.keyHash;
            int hash4 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            Input cur5 = composer3.currentLocals();
            Combinable combinable5 = ParentControlUi.wrapWithCompositionHook(composer3, combinable4);
            composer3.startNode();
            boolean inserting2 = composer3.inserting;
            Tag newIns2 = TreeNode.factory;
            if (inserting2) {
                composer3.createNode(newIns2);
            } else {
                composer3.useNode();
            }
            ComposeScreens.updateIfChanged(m2, a4, composer3);
            ComposeScreens.updateIfChanged(cur5, a5, composer3);
            DrawOps.setHashIfChanged(hash4, composer3, a6, composer3);
            ComposeScreens.updateIfChanged(combinable5, a7, composer3);
            // The shown number is 1-based, so index 0 displays "1", at 12sp when compact or 14sp
            // otherwise, in the accent colour.
            String s = String.valueOf(this.index + 1);
            StyleSet styles = TextStyles.defaults;
            TextSpec style = TextStyles.labelStyle();
            long longValue = TextUnits.sp(compact ? 12 : 14);
            ParentControlUi.ParentTextLine(s, null, TextSpec.copy(style, ThemeColors.themeColors.accent, longValue, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, composer3, 0, 1018);
            // Closes the inner box; the 10-unit spacer and the label that follow are children of
            // the outer node.
            composer3.endNode(true);
            RectFactory.space(composer3, SizeModifiers.width(sizeWidth, 10.0f));
            TextSpec bodyStyle = TextStyles.bodyStyle();
            // Label size: active gives 15sp compact or 17sp full, and inactive gives 17sp compact
            // or 20sp full, so a full-size inactive label is the largest.
            long longValue2 = TextUnits.sp(this.active ? (this.compact ? 15 : 17) : (!this.compact ? 20 : 17));
            TextSpec p = TextSpec.copy(bodyStyle, 0L, longValue2, null, null, 0L, null, 0, 0L, null, 16777213);
            WeightSpec verticalArrangement3 = new WeightSpec(1.0f, true);
            Clock.fittedText(this.label, p, verticalArrangement3, 0L, 0, (float) (this.compact ? 40 : 48), composer3, 0, 24);
            // Closes the outer node, balancing the first startNode.
            composer3.endNode(true);
        } else {
            composer3.skipRest();
        }
        return UnitValue.instance;
    }
}
