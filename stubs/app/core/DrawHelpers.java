// Stand-in for Compose's draw-scope helpers under the name DrawHelpers: restore hands on to DrawOps.restore (the
// canvas restored and the size kept before a save put back).
package app.core;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(OtherMeaning.CanvasState context, long size) {
        DrawOps.restore((DrawContext) context, size);
    }
}
