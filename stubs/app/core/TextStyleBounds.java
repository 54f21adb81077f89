// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name TextStyleBounds (ComposeScreens.computeBounds
// names it also by its param boundsHolder): the laid-out text, handed on to an android.text.Layout; paragraphs
// stands in for its MultiParagraph (requireIndexInBounds), boundingBox for getBoundingBox(offset).
package app.core;

import android.text.Layout;

public final class TextStyleBounds {
    public final Layout layout;
    public final Paragraphs paragraphs;

    public TextStyleBounds(Layout layout) {
        this.layout = layout;
        this.paragraphs = new Paragraphs(layout);
    }

    /** The box of the character at offset: its horizontal extent on its line, the line's top and bottom. */
    public UvRect boundingBox(int offset) {
        paragraphs.checkIndex(offset);
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        // The last character of a line ends at the line's right edge (the next offset is on the next line).
        float end = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new UvRect(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** MultiParagraph's index check: an offset must lie in [0, text length). */
    public static final class Paragraphs {
        private final Layout layout;

        Paragraphs(Layout layout) {
            this.layout = layout;
        }

        public void checkIndex(int offset) {
            int length = layout.getText().length();
            if (offset < 0 || offset >= length) {
                throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ')');
            }
        }
    }
}
