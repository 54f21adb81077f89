/*
 * Group node of a vector drawing: it holds child nodes, a transform of translation, rotation and
 * scale around a pivot, and an optional clip from clip commands. draw rebuilds the reused matrix
 * and clip path only while their dirty flags are set. It then saves the canvas, applies both,
 * draws the children in list order and restores in a finally block. setChild places a child, makes
 * this group's node its parent and folds the child's colors into the uniform tracking.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VisualNode {
    public final ArrayList children;
    public List clipCommands;
    /**
     * draw rebuilds the matrix only while this is true, so changing translation, scale, rotation
     * or pivot without setting it keeps the old matrix.
     */
    public boolean matrixDirty;
    public float[] matrix;
    /**
     * True while every color merged so far shares the same red, green and blue; once false,
     * nothing in this class sets it back.
     */
    public boolean uniform;
    /**
     * The shared color while uniform holds; it is reset to Color.Unspecified when uniformity is
     * lost.
     */
    public long uniformColor;
    public PathBuilder clipPath;
    /**
     * Like matrixDirty but for the clip path; draw clears it after appending the clip commands.
     */
    public boolean pathDirty;
    public Consumer2 parent;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float pivotX;
    public float pivotY;
    /**
     * Handed to each child as its parent by setChild.
     */
    public final LambdaDispatcher node;

    public VGroup() {
        this.children = new ArrayList<>();
        this.uniform = true;
        this.uniformColor = Color.Unspecified;
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ZeroMarker marker = ZeroMarker.INSTANCE;
        this.clipCommands = marker;
        this.pathDirty = true;
        this.node = new LambdaDispatcher(this, (byte) 26);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final Consumer2 getParent() {
        return this.parent;
    }

    /**
     * Ignored once uniform is false or when the incoming value is 16; a stored value of 16 adopts
     * the incoming color. Otherwise any difference in red, green or blue ends uniformity. Alpha is
     * not compared, so opaque red followed by half-transparent red stays uniform.
     */
    public final void updateBounds(long updateColor) {
        if (!this.uniform || updateColor == 16) return;
        long current = this.uniformColor;
        if (current == 16) { this.uniformColor = updateColor; return; }
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        if (Color.red(current) != Color.red(updateColor) || Color.green(current) != Color.green(updateColor) || Color.blue(current) != Color.blue(updateColor)) {
            this.uniform = false;
            this.uniformColor = Color.Unspecified;
        }
    }

    @Override
    public final void setParent(Consumer2 group) {
        this.parent = group;
    }

    @Override
    public final void draw(DrawScope2 canvas) {
        float[] m;

        // The matrix array is reused and rebuilt only when dirty. The steps run in this order:
        // translate by pivot plus translation, rotate, scale, translate back by the pivot.
        // Reordering them changes the result.
        if (this.matrixDirty) {
            m = this.matrix;
            if (m == null) {
                m = Matrix4.identity();
                this.matrix = m;
            } else {
                Matrix4.reset(m);
            }
            // Pivot and translation are applied together first, so the later rotation and scale
            // act around the pivot. With pivot (10, 10), scale 2 and nothing else, x = 15 maps to
            // 10 + 2 × 5 = 20, while the pivot stays at 10.
            Matrix4.translate(m, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float degrees = this.rotation;
            if (m.length >= 16) {
                // Degrees become radians by π/180. The rotation mixes the first two groups of four
                // elements and is skipped for arrays shorter than 16.
                double radians = (double) degrees * 0.017453292519943295d;
                float sinR = (float) Math.sin(radians);
                float cosR = (float) Math.cos(radians);
                float m0 = m[0];
                float m1 = m[1];
                float m2 = m[2];
                float m3 = m[3];
                float m4 = m[4];
                float m5 = m[5];
                float m6 = m[6];
                float m7 = m[7];
                m[0] = (cosR * m0) + (sinR * m4);
                m[1] = (cosR * m1) + (sinR * m5);
                m[2] = (cosR * m2) + (sinR * m6);
                m[3] = (cosR * m3) + (sinR * m7);
                m[4] = (m0 * -sinR) + (cosR * m4);
                m[5] = (m1 * -sinR) + (cosR * m5);
                m[6] = (m2 * -sinR) + (cosR * m6);
                m[7] = (m3 * -sinR) + (m7 * cosR);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (m.length >= 16) {
                // Scales the first group by sx and the second by sy; the third group is multiplied
                // by 1 and keeps its values.
                m[0] = m[0] * sx;
                m[1] = m[1] * sx;
                m[2] = m[2] * sx;
                m[3] = m[3] * sx;
                m[4] = m[4] * sy;
                m[5] = m[5] * sy;
                m[6] = m[6] * sy;
                m[7] = m[7] * sy;
                m[8] = m[8] * 1.0f;
                m[9] = m[9] * 1.0f;
                m[10] = m[10] * 1.0f;
                m[11] = m[11] * 1.0f;
            }
            // Moving back by the pivot makes the pivot the fixed point of rotation and scale.
            Matrix4.translate(m, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathDirty) {
            // An empty command list never builds a path; the clip path is created on first need
            // and then reused.
            if (!this.clipCommands.isEmpty()) {
                PathBuilder target = this.clipPath;
                if (target == null) {
                    target = PathFactory.newPathWrapper();
                    this.clipPath = target;
                }
                CoroutineFailure.appendTo(this.clipCommands, target);
            }
            this.pathDirty = false;
        }

        // Saved before any matrix or clip is applied. The finally block restores to saveId even if
        // a child's draw throws, so this group's transform and clip do not reach later drawing.
        DrawContext host = canvas.saveCanvas();
        long saveId = host.saveId();
        host.matrices().push();
        try {
            DrawContext state = host;
            m = this.matrix;
            if (m != null) {
                state.matrices().setMatrix(m);
            }
            PathBuilder clip = this.clipPath;
            // The clip applies only when commands exist and a path has been built.
            if (!this.clipCommands.isEmpty() && clip != null) {
                state.matrices().applyPath(clip);
            }
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                ((VisualNode) this.children.get(i)).draw(canvas);
            }
        } finally {
            DrawOps.restore(host, saveId);
        }
    }

    /**
     * An index at or past the end appends, so index 5 on a 2-child list adds the node as the third
     * child. Then its colors merge, its parent is set and the group is invalidated.
     */
    public final void setChild(int index, VisualNode node) {
        if (index < this.children.size()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }
        mergeChildBounds(node);
        node.setParent(this.node);
        invalidate();
    }

    public final void mergeChildBounds(VisualNode node) {
        // Path children add their fill color, then their stroke color, and any brush that is not a
        // UniformFrame ends uniformity. Group children pass on their own color only if they are
        // uniform themselves. Other node types leave the tracking unchanged.
        if (node instanceof TrimPathPainter) {
            TimedFrameListener fill = ((TrimPathPainter) node).fillBrush;
            if (this.uniform && fill != null) {
                if (fill instanceof UniformFrame) {
                    updateBounds(((UniformFrame) fill).color);
                } else {
                    this.uniform = false;
                    this.uniformColor = Color.Unspecified;
                }
            }
            TimedFrameListener stroke = ((TrimPathPainter) node).strokeBrush;
            // Returns early when there is no stroke or when the fill check already ended
            // uniformity.
            if (!this.uniform || stroke == null) return;
            if (stroke instanceof UniformFrame) {
                updateBounds(((UniformFrame) stroke).color);
            } else {
                this.uniform = false;
                this.uniformColor = Color.Unspecified;
            }
        } else if (node instanceof VGroup) {
            VGroup group = (VGroup) node;
            if (group.uniform && this.uniform) {
                updateBounds(group.uniformColor);
            } else {
                this.uniform = false;
                this.uniformColor = Color.Unspecified;
            }
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows a tab and ends with a newline; name starts empty.
        StringBuilder sb = new StringBuilder("VGroup: ").append(this.name);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            VisualNode child = (VisualNode) this.children.get(i);
            sb.append("\t").append(child.toString()).append("\n");
        }
        return sb.toString();
    }

    public String name = "";
}
