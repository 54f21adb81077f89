// Stand-in for Compose's connector between two different colour spaces (minified as CrossModelConnector): a
// ModelConnector whose source and destination differ.
package app.core;

public class CrossModelConnector extends ModelConnector {
    public CrossModelConnector(ColorModel source, ColorModel destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
