// Stand-in for Compose's ContentDrawScope (minified as DrawContentScope): a DrawScope2 that can draw the content
// under a draw modifier (drawContent(): the draw context's content, see DrawContext.flush).
package app.core;

public class DrawContentScope extends DrawScope2 {
    public void drawContent() {
        drawContext.flush();
    }
}
