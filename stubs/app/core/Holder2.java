// Stand-in for a node that keeps the outline its shape measured for the last size and direction (Compose's
// background/graphics-layer node, minified as Holder2).
package app.core;

public class Holder2 {
    /** Measures a shape for a size (packed), a layout direction and a density. */
    public interface Measurer {
        Object measure(long size, LayoutDirection layoutDirection, Object density);
    }

    public final Measurer measurer;
    public Object measured;

    public Holder2(Measurer measurer) {
        this.measurer = measurer;
    }
}
