// Stand-in for Compose's MultiParagraphLayoutCache as a text node keeps it (minified as OverrideSlice): the density
// it lays out with and the last layout result (a Placeable whose input is a LayoutInput), null before the first.
package app.core;

public class OverrideSlice {
    public Object density;
    public Placeable placeable;

    public OverrideSlice(Object density) {
        this.density = density;
    }
}
