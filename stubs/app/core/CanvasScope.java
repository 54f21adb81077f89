// Stand-in for Compose's ContentDrawScope (minified as CanvasScope; the scope of a drawWithContent block): a draw
// scope (drawState is the scope itself) that can draw the node's own content in between (drawContent runs the
// content's draw block, a kotlin Function1 on the scope, when there is one).
package app.core;

import kotlin.jvm.functions.Function1;

public class CanvasScope extends DrawScope2 {
    public final DrawScope2 drawState = this;
    public final Object content;

    public CanvasScope(Object content) {
        this.content = content;
    }

    public CanvasScope() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public void drawContent() {
        if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(this);
        }
    }
}
