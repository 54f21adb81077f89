// Stand-in for kotlin.Pair in its use as (label, count): compared by value and printed "(label, count)" as Pair
// is. ValuePair (Pair's other minified name, first/second) extends it, so a pair made under either name reads as this.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public class LabeledCount implements Serializable {
    public final Object label;
    public final Object count;

    public LabeledCount(Object label, Object count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledCount)) {
            return false;
        }
        LabeledCount that = (LabeledCount) other;
        return Objects.equals(label, that.label) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(count);
    }

    @Override
    public String toString() {
        return "(" + label + ", " + count + ")";
    }
}
