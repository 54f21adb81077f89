// Stand-in for Compose's Outline.Generic (minified as PathShape): an outline given by a path.
package app.core;

public final class PathShape {
    public final PathBuilder path;

    public PathShape(PathBuilder path) {
        this.path = path;
    }

    public Bounds getBounds() {
        return path.getBounds();
    }
}
