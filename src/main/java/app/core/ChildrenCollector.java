/*
 * Transform that feeds two lists of holders into the Marker9 passed to invoke. It sets the
 * marker's active flag, adds every element of items and then every element of moreItems to it in
 * that order, clears the flag, reads the state's value and returns Unit. The variant byte decides
 * how the list elements are cast, so both lists must hold the matching holder type.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenCollector implements Transform {
    public final byte variant;
    public final MutableValue state;
    public final ArrayList items;
    public final List moreItems;

    public ChildrenCollector(MutableValue mutableValue, ArrayList arrayList, List list, boolean z, byte b) {
        this.variant = b;
        this.state = mutableValue;
        this.items = arrayList;
        this.moreItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        List list = this.moreItems;
        ArrayList arrayList = this.items;
        AnimatedValue value = this.state;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Marker9 marker9 = (Marker9) obj;
        int i = 0;
        // Variant 0 treats both lists as ItemHolder. Any other value treats them as EntryHolder,
        // and an element of the wrong type fails with ClassCastException at its cast.
        switch (b) {
            case 0:
                marker9.active = true;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((ItemHolder) arrayList.get(i2)).addTo(marker9);
                }
                int size2 = list.size();
                while (i < size2) {
                    ((ItemHolder) list.get(i)).addTo(marker9);
                    i++;
                }
                marker9.active = false;
                value.getValue();
                return unit;
            default:
                marker9.active = true;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((EntryHolder) arrayList.get(i3)).addTo(marker9);
                }
                int size4 = list.size();
                while (i < size4) {
                    ((EntryHolder) list.get(i)).addTo(marker9);
                    i++;
                }
                marker9.active = false;
                value.getValue();
                return unit;
        }
    }
}
