// Stand-in for the colour of a text as a value (androidx.compose.ui.graphics.Color in a text's role, under the name
// TextColor): the packed colour; Color.Unspecified means the text style's own colour.
package app.core;

public final class TextColor {
    public final long value;

    public TextColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColor && ((TextColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
