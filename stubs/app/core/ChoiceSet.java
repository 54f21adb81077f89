// Stand-in for kotlin.Triple (three values, compared by value, printed "(first, second, third)") under
// the app name ChoiceSet; Kotlin's Triple is final, so this is the app's copy with the fields callers read.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class ChoiceSet implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, second and third under the names StudyRules reads (a goal's type, count and label). */
    public final Object type;
    public final Object count;
    public final Object label;

    public ChoiceSet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = first;
        this.count = second;
        this.label = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceSet)) {
            return false;
        }
        ChoiceSet that = (ChoiceSet) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
