// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name LineStyle: a mask of lines drawn with the
// text (1 underline, 2 line-through); `line` is the line-through decoration AnswerFeedback gives its text.
package app.core;

public final class LineStyle {
    public static final LineStyle none = new LineStyle(0);
    public static final LineStyle underline = new LineStyle(1);
    public static final LineStyle line = new LineStyle(2);

    public final int mask;

    public LineStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineStyle && ((LineStyle) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline" : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[" + mask + "]";
    }
}
