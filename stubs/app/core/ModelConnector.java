// Stand-in for Compose's ColorSpace Connector (minified as ModelConnector): joins a source and a destination colour
// space with a rendering intent (0 perceptual, 1 relative).
package app.core;

public class ModelConnector {
    public final ColorModel source;
    public final ColorModel destination;
    public final int renderIntent;

    public ModelConnector(ColorModel source, ColorModel destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
