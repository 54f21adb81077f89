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

    /** Path.translate(offset): moves the path by a packed offset (x float bits high, y low). */
    public void addPoint(long offset) {
        path.path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
