// Stand-in for TextAnnotatedStringNode's TextSubstitutionValue (minified as SelectionState): the original text, the
// substitute shown instead (currentText), whether the substitute is shown (active) and its layout.
package app.core;

public class SelectionState {
    public final Text original;
    public Text currentText;
    public boolean active;
    public ParagraphLayout layout;

    public SelectionState(Text original, Text currentText) {
        this.original = original;
        this.currentText = currentText;
    }
}
