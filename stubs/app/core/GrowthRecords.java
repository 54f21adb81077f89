// Stand-in for kotlin.collections.SetsKt.plus(Set, element) under the name GrowthRecords: a new set holding the
// set's elements and then the element (Growth's traded medals plus one more).
package app.core;

import java.util.Set;

public final class GrowthRecords {
    private GrowthRecords() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set update(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
