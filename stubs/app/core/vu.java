// Stand-in for androidx.compose.ui.unit.IntRect under its minified name vu (Closeables.java): obtv left, jk top,
// uuj right, nl bottom.
package app.core;

public final class vu {
    public final int obtv;
    public final int jk;
    public final int uuj;
    public final int nl;

    public vu(int left, int top, int right, int bottom) {
        this.obtv = left;
        this.jk = top;
        this.uuj = right;
        this.nl = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof vu)) {
            return false;
        }
        vu r = (vu) o;
        return r.obtv == obtv && r.jk == jk && r.uuj == uuj && r.nl == nl;
    }

    @Override
    public int hashCode() {
        return ((obtv * 31 + jk) * 31 + uuj) * 31 + nl;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + obtv + ", " + jk + ", " + uuj + ", " + nl + ")";
    }
}
