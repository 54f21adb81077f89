// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified as EditorState): the text, its selection
// and its composition; copy$default keeps the parts the mask marks as not given (1: selection, 2: text,
// 4: composition).
package app.core;

import java.util.Objects;

public final class EditorState {
    public final CharSequence text;
    public final SelectionRange selection;
    public final SelectionRange composition;

    public EditorState(CharSequence text, SelectionRange selection, SelectionRange composition) {
        this.text = text;
        int length = text.length();
        this.selection = SelectionRange.of(Math.max(0, Math.min(selection.getStart(), length)), Math.max(0, Math.min(selection.getEnd(), length)));
        // This stub stores the composition as given, unlike Compose's TextFieldValue, which
        // constrains a composition to 0..text length just as it does the selection.
        this.composition = composition;
    }

    public EditorState(CharSequence text) {
        this(text, SelectionRange.of(text.length(), text.length()), null);
    }

    public static EditorState copy$default(EditorState state, SelectionRange selection, CharSequence text, int mask) {
        SelectionRange newSelection = (mask & 1) != 0 ? state.selection : selection;
        CharSequence newText = (mask & 2) != 0 ? state.text : text;
        return new EditorState(newText, newSelection, state.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorState)) return false;
        EditorState that = (EditorState) other;
        return TextCompare.sameText(text, that.text) && selection.equals(that.selection) && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.toString().hashCode() * 31 + selection.hashCode()) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
