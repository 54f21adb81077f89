// Stand-in for a text field's selection as MappingFunction's kind 1 reads it (TextSelection): range is the packed
// TextRange (start high, end low).
package app.core;

public class TextSelection {
    public final long range;

    public TextSelection(long range) {
        this.range = range;
    }
}
