/*
 * Composable lambda that emits one layout node for each label and character pair in labels. Each
 * node holds two text lines: the label, in a style built from the start and end colors, then the
 * character, in textStyle copied with the padding value. When the changed flags allow skipping and
 * the composer agrees, the whole group is skipped and nothing is emitted.
 */
package app.core;

import java.util.List;

public final class BattleKeyLabels implements ComposableFunction {
    public final List labels;
    public final long startColor;
    public final long endColor;
    public final TextStyle textStyle;
    public final long padding;

    public BattleKeyLabels(List labels, long startColor, long endColor, TextStyle textStyle, long padding) {
        this.labels = labels;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DefaultHolder defaultHolder = (DefaultHolder) scope;
        Canvas2 canvas2 = (Canvas2) composer;
        int intValue = ((Integer) changed).intValue();
        defaultHolder.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16 or
        // 18 give false, while 0 or 17 give true.
        if (canvas2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            for (Pair pair : (List<Pair>) this.labels) {
                String str = (String) pair.first;
                char charValue = ((Character) pair.second).charValue();
                HorizontalBias motionAttributes = Attribute.START;
                RememberedKey rememberedKey = RememberHelpers.rememberKey(CollectionUtils2.EMPTY, motionAttributes, canvas2, 48);
                long keyHash = canvas2.compoundKeyHash;
                // Fold the 64-bit key hash into an int.
                int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
                LocalValues localValues = canvas2.currentLocals();
                Combinable wrapWithCompositionHook = ParentControlUi.wrapWithCompositionHook(canvas2, ModifierDefaults.EMPTY);
                SpacingDefaults.NONE.getClass();
                canvas2.ensureStarted();
                // A new node is created while the composer is inserting, and otherwise the node
                // already at this position is reused, so the updates below apply to either one.
                if (canvas2.inserting) {
                    canvas2.createNode(NodeFactory.DEFAULT);
                } else {
                    canvas2.reuseNode();
                }
                ComposeScreens.updateIfChanged(rememberedKey, Attribute.TITLE, canvas2);
                ComposeScreens.updateIfChanged(localValues, Attribute.SUBTITLE, canvas2);
                ComposeScreens.updateIfChanged(foldedKeyHash, Attribute.BADGE, canvas2);
                ComposeScreens.emptyLinkSection(canvas2);
                ComposeScreens.updateIfChanged(wrapWithCompositionHook, Attribute.LABEL, canvas2);
                // An empty label becomes a single space, so the first text line is never given an
                // empty string.
                if (str.length() == 0) {
                    str = " ";
                }
                ParentControlUi.ParentTextLine(str, null, new TextStyle(this.startColor, this.endColor, TextDefaults.DEFAULT, null, 0L, 0, this.endColor, null, 16646136), 0, false, 1, 0, canvas2, 1572864, 954);
                // The character is boxed in the pair and becomes a one-character string here.
                ParentControlUi.ParentTextLine(String.valueOf(charValue), null, TextStyle.copy(this.textStyle, this.padding, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 1, 0, canvas2, 1572864, 954);
                canvas2.markChanged(true);
            }
        } else {
            canvas2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
