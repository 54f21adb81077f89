// Stand-in for Compose's TextIndent: the indent of a paragraph's first line and of the rest (packed TextUnits).
package app.core;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.asString(firstLine) + ", restLine=" + TextUnits.asString(restLine) + ")";
    }
}
