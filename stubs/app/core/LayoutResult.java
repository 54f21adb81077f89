// Stand-in for Compose's TextLayoutResult under the name LayoutResult (the selection code reads its lines and line
// edges): LaidOutText under another name.
package app.core;

public class LayoutResult extends LaidOutText {
    public final LineSet lines;

    public LayoutResult(LineSet lines) {
        super(lines);
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.lineLeft(line);
    }

    public float lineRight(int line) {
        return lines.lineRight(line);
    }
}
