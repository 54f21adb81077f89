// Stand-in for Compose's RulerScope (minified as InsetsScope): the receiver of a rulers block, which gives each
// ruler its value (place) for the placeable in state. origin/extent keep the placeable's root position and size
// from the first call (origin starts as the unspecified marker); modified says the block provided values.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsetsScope {
    /** The unspecified packed offset (both halves NaN bits as Compose packs them). */
    public static final long UNSPECIFIED = 9223372034707292159L;

    public final InsetsState state;
    public final Map<Object, Float> values = new LinkedHashMap<>();
    public long origin = UNSPECIFIED;
    public long extent;
    public boolean modified;

    public InsetsScope(InsetsState state) {
        this.state = state;
    }

    /** provides(ruler, value): ruler is at value px in this placeable. */
    public void place(Object ruler, float value) {
        values.put(ruler, value);
    }

    /** One side (0 left, 1 top, 2 right, 3 bottom) of a ruler. */
    public static final class Edge {
        public final Object ruler;
        public final int side;

        public Edge(Object ruler, int side) {
            this.ruler = ruler;
            this.side = side;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Edge && ((Edge) o).ruler.equals(ruler) && ((Edge) o).side == side;
        }

        @Override
        public int hashCode() {
            return ruler.hashCode() * 31 + side;
        }
    }
}
