// Stand-in for Compose's DrawTransform (CanvasDrawScope's drawContext.transform): changes the canvas of its DrawContext
// (translate, rotate and scale about a pivot, concat a 4x4 matrix, clip, inset the drawing area). push/setMatrix/
// applyPath are the given VGroup's names for save, transform(matrix) and clipPath.
package app.core;

public class DrawTransform extends OtherMeaning.NodeRef {
    public DrawTransform(DrawContext context) {
        super(context);
    }

    private CanvasOps canvas() {
        return context.getCanvas();
    }

    /** Moves the origin by (left, top) and shrinks the size by left+right and top+bottom. */
    public void inset(float left, float top, float right, float bottom) {
        canvas().translate(left, top);
        long s = context.getSize();
        float w = DrawScope2.x(s) - (left + right);
        float h = DrawScope2.y(s) - (top + bottom);
        if (w < 0.0f || h < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(DrawScope2.pack(w, h));
    }

    public void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    /** Rotates by degrees about pivot (a packed offset). */
    public void rotate(float degrees, long pivot) {
        float px = DrawScope2.x(pivot), py = DrawScope2.y(pivot);
        canvas().translate(px, py);
        canvas().rotate(degrees);
        canvas().translate(-px, -py);
    }

    /** Scales about pivot (a packed offset). */
    public void scale(float sx, float sy, long pivot) {
        float px = DrawScope2.x(pivot), py = DrawScope2.y(pivot);
        canvas().translate(px, py);
        canvas().scale(sx, sy);
        canvas().translate(-px, -py);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas().clipRect(left, top, right, bottom, clipOp);
    }

    public void clipPath(PathBuilder path) {
        canvas().clipPath(path);
    }

    /** Concatenates a 4x4 column-major matrix. */
    public void transform(float[] matrix) {
        canvas().concat(matrix);
    }

    public void push() {
        canvas().save();
    }

    public void setMatrix(float[] matrix) {
        transform(matrix);
    }

    public void applyPath(PathBuilder path) {
        clipPath(path);
    }
}
