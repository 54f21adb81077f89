package app.core;

/**
 * ImageContent's draw step (kind 1): the image is drawn scaled by scale about the centre of its box (a scale of 1
 * leaves it as it is).
 */
public final class ScaleBlock implements Transform {
    public final float scale;
    public final byte kind;

    public ScaleBlock(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        if (this.scale != 1.0f) {
            ((DrawTransform) scope.getDrawContext().transform).scale(this.scale, this.scale, scope.getCenter());
        }
        return kotlin.Unit.INSTANCE;
    }
}
