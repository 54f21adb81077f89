/*
 * An immutable title block whose equality, hash and Title(text=...) string all come from its text.
 */
package app.core;

public final class TitleText implements ContentBlock {
    public final String text;

    public TitleText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Titles are equal when their texts match; text must be non-null, since equals and
            // hashCode dereference it.
            return (obj instanceof TitleText) && this.text.equals(((TitleText) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Appender.concat("Title(text=", this.text, ")");
    }
}
