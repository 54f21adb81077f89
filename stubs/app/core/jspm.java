// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its minified name jspm (Closeables.MINUS_ONE /
// PLUS_ONE = top / bottom): places a size in a space by its bias (-1 start, 0 centre, 1 end).
package app.core;

public final class jspm {
    public final float bias;

    public jspm(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jspm && Float.compare(((jspm) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
