// Stand-in for Compose's TextLayoutResult (minified as LaidOutText; LayoutResult is it under another name): the text
// laid out (text), as its lines (paragraphs). Character boxes are taken as even shares of their line's width (the
// stand-in lays text out simply); pathFor gives the boxes of a range as one path.
package app.core;

import android.graphics.Path;

public class LaidOutText {
    public final StyledText text;
    public final ParagraphBlock paragraphs;

    public LaidOutText(StyledText text, ParagraphBlock paragraphs) {
        this.text = text;
        this.paragraphs = paragraphs;
    }

    public LaidOutText(ParagraphBlock paragraphs) {
        this(null, paragraphs);
    }

    /** getBoundingBox(offset): the box of the character at offset within its line. */
    public Bounds boundsAt(int offset) {
        int line = paragraphs.lineForOffset(offset);
        int start = paragraphs.lineStart(line);
        int count = Math.max(1, paragraphs.lineEnd(line, false) - start);
        float left = paragraphs.lineLeft(line);
        float width = (paragraphs.lineRight(line) - left) / count;
        float x = left + width * (offset - start);
        return new Bounds(x, paragraphs.lineTop(line), x + width, paragraphs.lineBottom(line));
    }

    /** getPathForRange(start, end): the boxes of the characters start until end, line by line. */
    public PathBuilder pathFor(int start, int end) {
        PathBuilder path = new PathBuilder(new Path());
        if (start >= end) {
            return path;
        }
        int first = paragraphs.lineForOffset(start);
        int last = paragraphs.lineForOffset(end - 1);
        for (int line = first; line <= last; line++) {
            int from = Math.max(start, paragraphs.lineStart(line));
            int to = Math.min(end, paragraphs.lineEnd(line, false));
            if (from >= to) {
                continue;
            }
            Bounds a = boundsAt(from);
            Bounds b = boundsAt(to - 1);
            path.path.addRect(a.left, a.top, b.right, b.bottom, Path.Direction.CW);
        }
        return path;
    }
}
