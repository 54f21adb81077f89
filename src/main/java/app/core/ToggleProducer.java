/*
 * Flips a wish item's selection through a callback. On each call, the negation of item.isSelected,
 * read at that moment, is passed to the stored transform and Unit is returned. Both branches of
 * the switch on kind do the same.
 */
package app.core;

import kotlin.Unit;

public final class ToggleProducer implements Producer {
    public final byte kind;
    public final Transform transform;
    public final WishItem item;

    public ToggleProducer(Transform transform, WishItem item, byte kind) {
        this.kind = kind;
        this.transform = transform;
        this.item = item;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WishItem item = this.item;
        Transform transform = this.transform;
        switch (kind) {
            case 0:
                // The item itself is not changed here. Only the transform receives the new value.
                boolean selected = !item.isSelected;
                transform.transform(Boolean.valueOf(selected));
                return unit;
            default:
                boolean toggled = !item.isSelected;
                transform.transform(Boolean.valueOf(toggled));
                return unit;
        }
    }
}
