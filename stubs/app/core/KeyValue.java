// Stand-in for kotlin.Pair as the given files name it where they build maps (mapOf(a to b)): a key
// and a value: a ValuePair (Pair's fullest name, which holds first/second, toPair and toString) that is also a
// Map.Entry, so map builders take it as an entry. It is a Pair: equal to and hashed as one (LabeledCount's equals and
// hashCode), so a KeyValue and a ValuePair of the same parts are equal both ways.
package app.core;

import java.util.Map;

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
}
