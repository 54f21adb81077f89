/*
 * Packs a kind tag and five arguments into one BinaryMapper, so a composable body can be called
 * later with a composer and changed flags. Each constructor fixes the kind and the meaning of the
 * five slots; apply casts them back and dispatches. Kind 0 draws an ItemCard, kind 1 emits a
 * layout node inline with a remembered ActionHandler, and any other kind renders a ChipRow. For
 * kinds 0 and 2 the incoming changed value is read but not used, and updateChangedFlags(1)
 * supplies the flags passed on.
 */
package app.core;

import kotlin.Unit;

public final class DispatchFunction implements BinaryMapper {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind 0 puts the action in fifthArg while the second and third consumers go in thirdArg and
     * fourthArg, the order in which apply reads them back.
     */
    public DispatchFunction(Gift gift, Consumer2 firstConsumer, Action action, Consumer2 secondConsumer, Consumer2 thirdConsumer, int i) {
        this.kind = (byte) 0;
        this.firstArg = gift;
        this.secondArg = firstConsumer;
        this.fifthArg = action;
        this.thirdArg = secondConsumer;
        this.fourthArg = thirdConsumer;
    }

    /**
     * Kind 1 stores its slots in parameter order.
     */
    public DispatchFunction(Combinable combinable, MutableState mutableState, Lambda lambda, Sequencer sequencer, Action action) {
        this.kind = (byte) 1;
        this.firstArg = combinable;
        this.secondArg = mutableState;
        this.thirdArg = lambda;
        this.fourthArg = sequencer;
        this.fifthArg = action;
    }

    public DispatchFunction(ColumnSpec columnSpec, IconSpec iconSpec, Float firstValue, Float secondValue, AnimationSpec animationSpec, int i) {
        this.kind = (byte) 2;
        this.firstArg = columnSpec;
        this.secondArg = iconSpec;
        this.thirdArg = firstValue;
        this.fourthArg = secondValue;
        this.fifthArg = animationSpec;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                Gift gift = (Gift) first;
                Consumer2 firstConsumer = (Consumer2) second;
                Action action = (Action) fifth;
                Consumer2 secondConsumer = (Consumer2) third;
                Consumer2 thirdConsumer = (Consumer2) fourth;
                Canvas2 itemCanvas = (Canvas2) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.ItemCard(gift, firstConsumer, action, secondConsumer, thirdConsumer, itemCanvas, LazyFactory.updateChangedFlags(1));
                return unit;
            case 1:
                Combinable combinable = (Combinable) first;
                MutableState mutableState = (MutableState) second;
                Lambda lambda = (Lambda) third;
                Sequencer sequencer = (Sequencer) fourth;
                Action sequencedAction = (Action) fifth;
                Canvas2 rowCanvas = (Canvas2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // hasFlag decides whether the body runs, given the low bit of changed and whether
                // changed & 3 is not 2; when it returns false the group is skipped with skipToEnd.
                if (rowCanvas.hasFlag(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = rowCanvas.rememberedValue();
                    Object emptySlot = EmptySlot.INSTANCE;
                    // The ActionHandler over mutableState is built only on the first pass and
                    // stored in the slot, so later recompositions reuse the same instance.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new ActionHandler(mutableState, (byte) 10);
                        rowCanvas.updateRemembered(rememberedValue);
                    }
                    Combinable thenRun = Lists.combineWith(combinable, (Consumer2) rememberedValue);
                    MeasurePolicy create = Measures.create(Attribute.KEY_ALIGN, true);
                    long flags = rowCanvas.flags;
                    // Folds the 64-bit composer flags into an int the way Long.hashCode does; the
                    // result is stored under KEY_INDEX.
                    int hashCode = (int) (flags ^ (flags >>> 32));
                    Input input = rowCanvas.input();
                    Combinable createGraph = Dialogs.wrapWithCompositionHook(rowCanvas, thenRun);
                    Defaults.INSTANCE.getClass();
                    // Order matters here: a new node is started when inserting, otherwise the
                    // existing one is updated. Policy, input, index and the wrapped combinable are
                    // then set before the children run and finish(true) closes the node.
                    rowCanvas.beginGroup();
                    if (rowCanvas.inserting) {
                        rowCanvas.startNode(Keys.FLAG);
                    } else {
                        rowCanvas.updateNode();
                    }
                    ComposeScreens.updateIfChanged(create, Attribute.KEY_POLICY, rowCanvas);
                    ComposeScreens.updateIfChanged(input, Attribute.KEY_SIZE, rowCanvas);
                    ComposeScreens.updateIfChanged(hashCode, Attribute.KEY_INDEX, rowCanvas);
                    ComposeScreens.emptyLinkSection(rowCanvas);
                    ComposeScreens.updateIfChanged(createGraph, Attribute.KEY_OFFSET, rowCanvas);
                    // Child content runs lambda first, then sequencer with the action and changed
                    // flags 6.
                    lambda.invoke(rowCanvas, 0);
                    sequencer.run(sequencedAction, rowCanvas, 6);
                    rowCanvas.finish(true);
                } else {
                    rowCanvas.skipToEnd();
                }
                return unit;
            default:
                ColumnSpec columnSpec = (ColumnSpec) first;
                IconSpec iconSpec = (IconSpec) second;
                Float firstValue = (Float) third;
                Float secondValue = (Float) fourth;
                AnimationSpec animationSpec = (AnimationSpec) fifth;
                Canvas2 chipCanvas = (Canvas2) composerArg;
                ((Number) changedArg).intValue();
                ChipRow.render(columnSpec, iconSpec, firstValue, secondValue, animationSpec, chipCanvas, LazyFactory.updateChangedFlags(1));
                return unit;
        }
    }
}
