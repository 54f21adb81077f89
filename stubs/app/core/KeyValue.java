// Stand-in for kotlin.Pair as the given files name it where they build maps (mapOf(a to b)): a key
// and a value: a ValuePair (Pair's fullest name, which holds first/second, toPair and toString) that is also a
// Map.Entry, so map builders take it as an entry (equal to and hashed as an entry).
package app.core;

import java.util.Map;
import java.util.Objects;

public final class KeyValue extends ValuePair implements Map.Entry<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("A pair is not changed");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(first, entry.getKey()) && Objects.equals(second, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }
}
