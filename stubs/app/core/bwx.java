// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its minified name bwx
// (Modifier.border(width, brush, shape)): a border element (see Modifiers.border).
package app.core;

/**
 * A border element compared and hashed by width, brush and shape; width is compared with
 * Float.compare, so NaN equals NaN.
 */
public final class bwx extends ModifierBase {
    public final float width;
    public final Object brush;
    public final Object shape;

    public bwx(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof bwx)) {
            return false;
        }
        bwx b = (bwx) o;
        return Float.compare(b.width, width) == 0 && java.util.Objects.equals(b.brush, brush)
                && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}
