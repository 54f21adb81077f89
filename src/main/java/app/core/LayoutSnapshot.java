/*
 * An immutable record of a position, size, colour value, visibility flag and alpha, set once in
 * the constructor. It defines no equals or hashCode, so two instances compare by reference.
 */
package app.core;

public final class LayoutSnapshot {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final long colorValue;
    public final boolean visible;
    public final float alpha;

    public LayoutSnapshot(float x, float y, float width, float height, long colorValue, boolean visible, float alpha) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.colorValue = colorValue;
        this.visible = visible;
        this.alpha = alpha;
    }
}
