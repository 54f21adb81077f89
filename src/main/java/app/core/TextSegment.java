package app.core;

/**
 * Plain text between the formulas and image tags of a question text (FormulaUtils.parseSegments).
 */
public final class TextSegment implements MessageSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && text.equals(((TextSegment) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextSegment(text=" + text + ')';
    }
}
