// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name h10 (ScrubberNode): a
// DrawScope2 whose obtv() draws the content (drawContent, through the draw context).
package app.core;

public class h10 extends DrawScope2 {
    public h10() {
    }

    /** drawContent(). */
    public void obtv() {
        drawContext.flush();
    }
}
