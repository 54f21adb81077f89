// Stand-in for a Compose draw modifier node that may clip its content (minified as DefaultScrollableElement): useClip
// and active say whether it clips, clipShape is the path it clips to (null: none), and drawContent draws the content
// of the draw scope's context (ContentDrawScope.drawContent: DrawContext.flush).
package app.core;

public class DefaultScrollableElement {
    public boolean useClip;
    public boolean active;
    public ClipShape clipShape;

    public DefaultScrollableElement(ClipShape clipShape, boolean useClip, boolean active) {
        this.clipShape = clipShape;
        this.useClip = useClip;
        this.active = active;
    }

    public void drawContent(DrawScope2 scope) {
        scope.getDrawContext().flush();
    }
}
