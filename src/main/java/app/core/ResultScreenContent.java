/*
 * Composable body that lays out a countdown result row: a gradient ring showing the share of time
 * left with countdown text inside, a 20-unit spacer, and a labeled tip from the result. It emits
 * one reusable layout node, sets the node's measure policy, locals, key hash and modifier, adds
 * the children and then closes the node. When the composer allows skipping, it only skips to the
 * group end.
 */
package app.core;

import app.core.OtherMeaning.IntParcelable;
import java.util.List;

public final class ResultScreenContent implements BinaryMapper {
    public final long elapsed;
    public final long total;
    public final IntParcelable result;

    public ResultScreenContent(long elapsed, long total, IntParcelable result) {
        this.elapsed = elapsed;
        this.total = total;
        this.result = result;
    }

    @Override
    public final Object apply(Object v, Object v1) {
        Canvas2 composer = (Canvas2) v;
        int changed = (Integer) v1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalBias alignment = Attribute.centerVertically;
            RowMeasurePolicy policy = RowPolicies.create(Lists.defaultArrangement, alignment, composer, 48);
            // Folds the 64-bit compound key hash into an int by XORing its upper 32 bits onto its
            // lower ones.
            int keyHash = ((int) (composer.compoundKeyHash ^ composer.compoundKeyHash >>> 32));
            Input locals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Combinable modifierNode = ParentControlUi.wrapWithCompositionHook(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused, and the updates below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else composer.useNode();

            ComposeScreens.updateIfChanged(policy, Attribute.setMeasurePolicy, composer);
            ComposeScreens.updateIfChanged(locals, Attribute.setLocals, composer);
            ComposeScreens.updateIfChanged(keyHash, Attribute.setCompositeKeyHash, composer);
            ComposeScreens.emptyLinkSection(composer);
            ComposeScreens.updateIfChanged(modifierNode, Attribute.setModifier, composer);
            // Fraction of the time still left
            float progress = (1.0f - ((((float) this.elapsed)) / ((float) this.total)));
            // The gradient runs from the theme's primary color to its secondary color.
            List colors = Lists.listOf(new ArgbColor[]{new ArgbColor(ThemeColors.themeColors.primary), new ArgbColor(ThemeColors.themeColors.secondary)});
            // showRing receives the progress, the values 112 and 9, the gradient and the primary
            // color, with a CountdownText for elapsed as its content lambda.
            ComposeUiUtils.showRing(progress, 112.0f, 9.0f, new GradientBrush(colors, 0L, 9187343239835811840L), 0L, null, ThemeColors.themeColors.primary, ComposableLambdas.composableLambda(-541987327, true, new CountdownText(this.elapsed), composer), composer, 12583344, 48);
            RectFactory.addSpacer(composer, Sizing.height(modifier, 20.0f));
            Integer tip = result.getTipRes();
            Object remembered = composer.rememberedValue();
            // The Transform is created only on the first pass, while the slot still holds
            // EmptySlot, and then stored. Later passes reuse that instance, so ParentLabeledItem
            // gets an identical callback each time.
            if (remembered == EmptySlot.INSTANCE) {
                remembered = new ProblemGenerator2((byte) 18);
                composer.updateRememberedValue(remembered);
            }

            ParentControlUi.ParentLabeledItem(tip, null, ((Transform) remembered), null, "tip", null, Sizing.defaultModifier, composer, 1597824, 42);
            // Closes the node opened by startReusableNode; the two calls must pair.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned on both the drawn and the skipped path.
        return UnitValue.INSTANCE;
    }
}
