// Stand-in for Compose's ImageBitmapConfig value class (minified as Cap): the config number (Argb8888 0, Alpha8 1,
// Rgb565 2, F16 3, Gpu 4) boxed.
package app.core;

public final class Cap {
    public final int value;

    public Cap(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cap && ((Cap) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ImageBitmapConfig(value=" + value + ")";
    }
}
