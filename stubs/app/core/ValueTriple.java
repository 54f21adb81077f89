// Stand-in for kotlin.Triple (minified as ValueTriple): first, second and third, with Triple's equals, hashCode
// and toString.
package app.core;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueTriple && toTriple().equals(((ValueTriple) o).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
