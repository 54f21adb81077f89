// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package app.core;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = Bold;
    public static final FontWeight Black = new FontWeight(900);
    /** The weights below and at or above which a font counts as light or bold in font matching. */
    public static final FontWeight lowerThreshold = Normal;
    public static final FontWeight upperThreshold = Medium;

    public final int value;
    /**
     * Compose's FontWeight has only the weight field; this stub stores the same number twice, as
     * value and weight.
     */
    public final int weight;

    public FontWeight(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
        this.weight = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    public int compareWith(FontWeight other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
