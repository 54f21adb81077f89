/*
 * One comparator whose ordering is chosen by kind. Each case casts both arguments to its own type,
 * so using a kind with the wrong element type throws a ClassCastException.
 */
package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                ToggleState x = (ToggleState) a;
                ToggleState y = (ToggleState) b;
                // The arguments are swapped, so checked items sort first.
                return Objects2.compare(y.checked ? 1 : 0, x.checked ? 1 : 0);
            case 1:
                byte[] x3 = (byte[]) a;
                byte[] y3 = (byte[]) b;
                // Shorter arrays sort first. Arrays of equal length compare at the first differing
                // signed byte, so {1, 2} sorts after {1, -3}.
                if (x3.length == y3.length) {
                    for (int idx = 0; idx < x3.length; idx++) {
                        byte bx = x3[idx];
                        byte by = y3[idx];
                        if (bx != by) {
                            return bx - by;
                        }
                    }
                    return 0;
                }
                return x3.length - y3.length;
            case 2:
                Slot x4 = (Slot) a;
                Slot y4 = (Slot) b;
                return Objects2.compare(x4.count, y4.count);
            case 3:
                ProblemMeta px = (ProblemMeta) a;
                ProblemMeta py = (ProblemMeta) b;
                // The narrower min..max range sorts first: (1,2), with width 1, sorts before
                // (3,6), with width 3.
                return (px.max - px.min) - (py.max - py.min);
            case 4:
                LayoutElement x5 = (LayoutElement) a;
                LayoutElement y5 = (LayoutElement) b;
                float sx = x5.node.metrics.weight;
                float sy = y5.node.metrics.weight;
                // Equal weights fall back to tieBreak.
                if (sx == sy) {
                    return Objects2.compare(x5.tieBreak(), y5.tieBreak());
                }
                return Float.compare(sx, sy);
            case 5:
                Indexed p = (Indexed) a;
                return Objects2.compare(p.getIndex(), ((Indexed) b).getIndex());
            default:
                return ((Number) ComparatorRegistry.DEFAULT.compare(a, b)).intValue();
        }
    }
}
