// Stand-in for androidx.compose.ui.layout.Placeable under the name Position (the measured width and height that a
// layout reads after measuring a child); Placeable and MeasuredChild, its other names, extend it so that a measured
// child flows to variables of every name.
package app.core;

public class Position {
    public final int width;
    public final int height;

    public Position(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
