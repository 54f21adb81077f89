// Stand-in for Compose's Outline under the name ImageSource (one file names it so, for the outline a background
// is drawn in): the same outline as Outline, which holds the behaviour.
package app.core;

public class ImageSource extends Outline {
    public ImageSource(Bounds bounds) {
        super(bounds);
    }
}
