// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement under its minified name mj
// (Modifier.graphicsLayer(alpha, transformOrigin, shape, clip, ambient/spot shadow colors, compositing)): a modifier
// element that keeps the layer's values; the stand-in host draws nothing.
package app.core;

/**
 * Holds and compares only alpha, transform origin, shape, clip, shadow colours and compositing
 * strategy; Compose's GraphicsLayerElement also holds and compares scale, rotation and
 * translation.
 */
public final class mj extends ModifierBase {
    public final float alpha;
    public final long transformOrigin;
    public final r51 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final k00 compositingStrategy;

    public mj(float alpha, long transformOrigin, r51 shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            k00 compositingStrategy) {
        this.alpha = alpha;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof mj)) {
            return false;
        }
        mj m = (mj) o;
        return Float.compare(m.alpha, alpha) == 0 && m.transformOrigin == transformOrigin
                && java.util.Objects.equals(m.shape, shape) && m.clip == clip
                && m.ambientShadowColor == ambientShadowColor && m.spotShadowColor == spotShadowColor
                && m.compositingStrategy == compositingStrategy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor,
                compositingStrategy);
    }
}
