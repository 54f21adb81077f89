// Stand-in for a scroll position saved with its orientation (minified as OrientedValue); SAVER is its saver key.
package app.core;

public final class OrientedValue {
    public static final Object SAVER = new Object();
    public final Orientation orientation;
    public final float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
