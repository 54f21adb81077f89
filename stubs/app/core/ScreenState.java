// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text-input session code reads it (minified as
// ScreenState; EditorState is the same value in the editing code's shape): the annotated text and its plain text,
// the selection as a packed TextRange (start in the high 32 bits, end in the low 32 bits) and the composition
// range (null when nothing is being composed).
package app.core;

import java.util.Objects;

public final class ScreenState {
    /** The annotated text: here its plain text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Annotated && text.equals(((Annotated) other).text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    public final Annotated annotated;
    public final String text;
    public final long selection;
    public final SelectionRange composition;

    public ScreenState(String text, long selection, SelectionRange composition) {
        this.annotated = new Annotated(text);
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
        this.packed = this.selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        return text.equals(that.text) && selection == that.selection && Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    /** The selection under the name ScreenContent reads it (TextFieldValue.selection, a packed TextRange). */
    public final long packed;
}
