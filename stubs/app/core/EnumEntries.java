// Stand-in for kotlin.enums.EnumEntries (an enum's entries as an immutable list, Enum.entries): it IS a
// Kotlin EnumEntries. of(values) makes one over an enum's values() through kotlin.enums.EnumEntriesKt.
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface EnumEntries extends kotlin.enums.EnumEntries {
    static EnumEntries of(Enum[] values) {
        return new Of(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** Kotlin's own entries list seen under the app's name. */
    final class Of extends AbstractList implements EnumEntries, RandomAccess, Serializable {
        private final List entries;

        Of(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
