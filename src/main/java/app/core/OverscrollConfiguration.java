/*
 * Value object for overscroll drawing with one fixed glow color and zero padding on all four
 * sides, compared, hashed and printed by those two fields.
 */
package app.core;

public final class OverscrollConfiguration {
    public final Padding drawPadding;
    public final long glowColor;

    public OverscrollConfiguration() {
        // The constant goes through Objects2.colorOf, and the packed result is what gets stored
        // and compared.
        long of = Objects2.colorOf(4284900966L);
        Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = of;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // An exact class match is required, so only another OverscrollConfiguration can be equal.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return UnsignedLong.isEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The hash combines the color's long hash times 31 with the padding's hash.
        return this.drawPadding.hashCode() + (LayoutHelpers.hashLong(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color.formatColor(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
