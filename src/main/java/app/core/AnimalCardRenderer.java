/*
 * Draws one animal card as a layout node arranged from the top and centred horizontally, holding a
 * waving image, an 8-unit spacer, a title, a 4-unit spacer and a caption. render first updates its
 * flags from the selected value, then either emits the node or skips the group.
 */
package app.core;

import java.util.List;

public final class AnimalCardRenderer implements ContentFunction {
    public final String animal;
    public final boolean compact;
    public final long tint;

    public AnimalCardRenderer(long tint, String animal, boolean compact) {
        this.animal = animal;
        this.compact = compact;
        this.tint = tint;
    }

    @Override
    public final Object render(Object scopeArg, Object selectedArg, Object canvasArg, Object flagsArg) {
        RenderScope scope = (RenderScope) scopeArg;
        boolean booleanValue = (Boolean) selectedArg;
        Canvas2 canvas = (Canvas2) canvasArg;
        int intValue = (Integer) flagsArg;
        // When neither bit 16 nor bit 32 is set, records whether selectedArg changed: 32 if the
        // canvas reports a change, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= canvas.changed(booleanValue) ? 32 : 16;
        }
        if (canvas.skipping(intValue & 1, (intValue & 145) != 144)) {
            Combinable brush = ModifierBase.INSTANCE;
            HorizontalBias horizontalBias = Attribute.centerHorizontally;
            LayoutPolicy rememberedKey = RememberHelpers.rememberKey(CollectionUtils2.topArrangement, horizontalBias, canvas, 54);
            long keyHash = canvas.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves.
            int i = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap locals = canvas.currentLocals();
            Combinable combined = Dialogs.materialize(canvas, brush);
            canvas.startNode();
            // A new layout node is created only while the canvas is inserting; otherwise the
            // existing node is reused and the setters below update it.
            if (canvas.inserting) {
                canvas.createNode(NodeFactories.layoutNode);
            } else {
                canvas.useNode();
            }
            Updater.set(rememberedKey, Attribute.setPolicy, canvas);
            Updater.set(locals, Attribute.setLocals, canvas);
            Updater.set(i, Attribute.setHash, canvas);
            Updater.commitHash(canvas);
            Updater.set(combined, Attribute.setModifier, canvas);
            List entries = AnimalAssets.entries;
            SceneContent.show(AnimalAssets.imageFor(animal, Mood.WAVE), 116.0f, null, 0.0f, false, false, canvas, 48, 60);
            Spacing.spacer(canvas, ModifierFactory.height(ModifierBase.INSTANCE, 8.0f));
            TextStyleSet styles = TextStyles.INSTANCE;
            // Title colour is the palette's inactive colour only when the card is neither selected
            // nor compact; selected=false, compact=true still uses tint. "snowleopard" and "panda"
            // get their own titles, any other animal the third.
            Dialogs.text(animal.equals("snowleopard") ? "雪豹" : animal.equals("panda") ? "熊猫" : "藏羚羊", null, StyleSpec.copy(TextStyles.title(), !booleanValue && !compact ? Palette.INSTANCE.inactive : tint, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 0, 1018);
            Spacing.spacer(canvas, ModifierFactory.height(ModifierBase.INSTANCE, 4.0f));
            Dialogs.text(animal.equals("snowleopard") ? "蓝围巾，跑得快" : animal.equals("panda") ? "粉围巾，爱吃竹子" : "高原上最能跑", null, TextStyles.caption(), 0, false, 0, 0, canvas, 0, 1018);
            // Closes the node opened by startNode above; the two calls must stay paired.
            canvas.endNode(true);
        } else {
            canvas.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
