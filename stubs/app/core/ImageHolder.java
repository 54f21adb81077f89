// Stand-in for the node of a background modifier that keeps the outline it last made for its shape and size
// (Compose's BackgroundNode.lastOutline, minified as ImageHolder): image is that outline.
package app.core;

public class ImageHolder {
    public ImageSource image;
}
