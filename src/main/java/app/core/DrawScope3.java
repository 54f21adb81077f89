/*
 * Bundles a renderer and a layer for drawing, with a progress holder that starts at 0.0f and a
 * SizeTransformData created fresh for each instance.
 */
package app.core;

public final class DrawScope3 {
    public final ProducerChain renderer;
    public final LayerState layer;
    public final FloatHolder progress;
    public final SizeTransformData cache;

    public DrawScope3(ProducerChain renderer, LayerState layer) {
        SizeTransformData layerCache = new SizeTransformData();
        this.renderer = renderer;
        this.layer = layer;
        this.progress = new FloatHolder(0.0f);
        this.cache = layerCache;
    }
}
