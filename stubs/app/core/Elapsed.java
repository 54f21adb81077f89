// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over a packed long: the span in
// cells) boxed, under the name Elapsed (KeyEvents.elapsedOf makes the packed value).
package app.core;

public final class Elapsed {
    public final long packedValue;

    public Elapsed(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Elapsed && ((Elapsed) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ')';
    }
}
