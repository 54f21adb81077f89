// Stand-in for androidx.compose.foundation.layout.FillElement: fill a fraction of the incoming max width/height.
package app.core;

public final class FillModifier extends ModifierBase implements SizeModifier, FillSizeModifier {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal and -0.0 unlike 0.0; FillElement compares fractions
        // with ==.
        return o instanceof FillModifier && ((FillModifier) o).direction == direction
                && Float.compare(((FillModifier) o).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + (direction == WIDTH ? "width" : direction == HEIGHT ? "height" : "size") + ", " + fraction + ")";
    }
}
