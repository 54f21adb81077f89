// Stand-in for Compose's GraphicsLayerScope under the name LayerProperties: LayerScope under another name.
package app.core;

public class LayerProperties extends LayerScope {
    public LayerProperties(Density density) {
        super(density);
    }
}
