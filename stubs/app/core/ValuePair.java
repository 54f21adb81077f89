// Stand-in for kotlin.Pair (minified as ValuePair; app.core.Pair is the same data class): first and second,
// with Pair's equals, hashCode and toString (LabeledCount's). toPair() hands the value to kotlin APIs taking kotlin.Pair.
// Pair is also minified as LabeledCount (the report's (label, count) rows): that name is the base, so a pair flows to
// either; KeyValue (the pair as a map entry) extends this one.
package app.core;

import java.io.Serializable;

public class ValuePair extends LabeledCount implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
