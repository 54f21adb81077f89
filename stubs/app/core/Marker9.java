// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name Marker9 (the lazy
// layouts' and Row/Column placement blocks); active is the scope's motion-frame-of-reference flag that the lazy
// list sets while it places its items.
package app.core;

public class Marker9 extends PlacementScope {
    public boolean active;

    public Marker9(int parentWidth, LayoutDirection layoutDirection, float density) {
        super(parentWidth, layoutDirection, density);
    }

    public Marker9() {
        super();
    }
}
