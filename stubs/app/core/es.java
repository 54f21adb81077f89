// Stand-in for Compose's outer NodeCoordinator under its minified name es (a layout node's outermost coordinates).
package app.core;

public class es extends fh0 {
    public es(fh0 parent, float x, float y, int width, int height) {
        super(parent, x, y, width, height);
    }
}
