/*
 * Aligns content horizontally by a float bias that is mirrored for non-Ltr layouts; equality and
 * hashing use only the bias, through Float.compare.
 */
package app.core;

public final class HorizontalBias implements HorizontalAlignment, vlef, AlignmentValue {
    public final float bias;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final int calculateOffset(int i, int i2, LayoutDirection layoutDirection) {
        // The offset is (1 + bias) times half the free space i2 - i, with the bias negated when
        // the direction is not Ltr; e.g. i=20, i2=100 and bias 0.5 give round(1.5 * 40) = 60, and
        // in Rtl round(0.5 * 40) = 20.
        return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? this.bias * -1.0f : this.bias)) * ((i2 - i) / 2.0f));
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }

    public HorizontalBias(float f) {
        this.bias = f;
    }
}
