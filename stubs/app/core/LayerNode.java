// Stand-in for Compose's GraphicsLayer (minified as LayerNode) as CleanupTask drives it: the canvas it records into,
// its draw block, the layer it is drawn inside; redraw records the block onto a canvas, invalidate asks for that again.
package app.core;

import kotlin.jvm.functions.Function1;

public class LayerNode {
    public CanvasOps drawOps;
    public Function1<Object, Object> drawBlock;
    public LayerNode parent;
    /** Whether the recorded drawing is out of date (set by invalidate, cleared by redraw). */
    public boolean invalid = true;

    public void redraw(CanvasOps canvas, Function1<Object, Object> block) {
        canvas.save();
        try {
            if (block != null) {
                block.invoke(canvas);
            }
        } finally {
            canvas.restore();
        }
        invalid = false;
    }

    public void invalidate() {
        invalid = true;
    }
}
