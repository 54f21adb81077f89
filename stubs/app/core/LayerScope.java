// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope, minified as LayerScope): the properties a
// graphicsLayer block sets (scale, alpha, translation, rotation, pivot as a packed TransformOrigin, shape and clip),
// with the density of the layout it belongs to. The stand-in keeps them (no drawing here).
package app.core;

public class LayerScope {
    public final DensityProvider density;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long pivot = ah1.jk;
    public Object shape;
    public boolean clip;

    public LayerScope(DensityProvider density) {
        this.density = density;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setPivot(long transformOrigin) {
        this.pivot = transformOrigin;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
