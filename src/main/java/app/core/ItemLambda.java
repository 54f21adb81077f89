package app.core;

/**
 * A gift row's points callback on the rewards page (RewardPanel): the new price of the wish item is
 * stored on it, as p.DurationTransform does (clamped 10..500 by ArrangementPolicy.setItemDuration).
 */
public final class ItemLambda implements Consumer2, UnaryFunction {
    public final byte label;
    public final Gift item;

    public ItemLambda(Gift item, byte label) {
        this.label = label;
        this.item = item;
    }

    @Override
    public Object invoke(Object points) {
        return new p.DurationTransform(this.item, this.label).apply(points);
    }
}
