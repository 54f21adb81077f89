// Stand-in for the element of Closeables.withIndex under its minified name pn1: the index a screen part has among its
// siblings (0 header, 1 summary ...).
package app.core;

public final class pn1 extends ModifierBase {
    public final int index;

    public pn1(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pn1 && ((pn1) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
