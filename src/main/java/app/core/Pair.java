/*
 * Holds two final values. Equality compares both through Objects2.equal, and the hash is 31 times
 * the first value's hash plus the second's, with null counting as 0.
 */
package app.core;

import java.io.Serializable;

public class Pair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair p = (Pair) o;
        if (!Objects2.equal(this.first, p.first)) return false;
        if (!Objects2.equal(this.second, p.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
