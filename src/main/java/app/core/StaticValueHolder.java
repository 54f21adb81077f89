/*
 * A Mapper that ignores its input and returns the value it was built with. Equality and hashing
 * follow the wrapped value, so two holders of equal values are equal and interchangeable as map
 * keys.
 */
package app.core;

import app.core.OtherMeaning.Mapper;

public final class StaticValueHolder implements Mapper {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
        return Objects2.equal(this.value, staticValueHolder.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so two holders of null are equal and share a hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override // app.core.Mapper
    public final Object map(Input input) {
        return this.value;
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
