// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope; minified as LayerScope and PulseScope): the
// receiver of a graphicsLayer block, holding the layer's scale, translation, rotation, alpha and pivot as the block
// sets them, and the density it is applied at.
package app.core;

public class LayerScope {
    public Density density;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float rotation;
    public float alpha = 1.0F;
    /** The packed TransformOrigin (pivot fractions), centre by default. */
    public long pivot = Float.floatToRawIntBits(0.5F) & 0xffffffffL | (long) Float.floatToRawIntBits(0.5F) << 32;

    public LayerScope(Density density) {
        this.density = density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** The layer's shape and whether the layer clips to it (a link's box clips to its text range). */
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** setShape / setClip under the names the link clip calls them by. */
    public void setFailure(Object shape) {
        setShape(shape);
    }

    public void setEnabled(boolean clip) {
        setClip(clip);
    }
}
