/*
 * An immutable pair with value equality: two Duos are equal when both components are equal, with
 * nulls included.
 */
package app.core;

import java.util.Objects;

/** Two values kept together (e.g. a grade and its label). */
public final class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Duo && Objects.equals(first, ((Duo) o).first)
                && Objects.equals(second, ((Duo) o).second));
    }

    @Override
    public int hashCode() {
        // The hash is 31 times first's hash plus second's, with null counting as 0, so swapping
        // the components usually changes the hash.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
