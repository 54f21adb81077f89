/*
 * Immutable pair of an int position and any object, equal when both the index and the value match.
 */
package app.core;

public final class IndexedValue {
    public final int index;

    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index || !Objects2.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value adds 0. For example, index 2 with a null value hashes to 62, so equal pairs
        // with null values still agree.
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.index;
        Object obj = this.value;
        return "IndexedValue(index=" + i + ", value=" + obj + ")";
    }
}
