// Stand-in for kotlin.Pair as the given files name it where they build maps (mapOf(a to b)): a key
// and a value. It is a Map.Entry, so map builders take it as an entry; toPair() gives the kotlin Pair.
package app.core;

import java.util.Map;
import java.util.Objects;

public final class KeyValue implements Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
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

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
