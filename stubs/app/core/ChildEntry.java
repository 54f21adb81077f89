// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (minified as ChildEntry): a semantics child of the
// accessibility delegate with its measured placement and its bounds on screen.
package app.core;

import android.graphics.Rect;

public class ChildEntry {
    public Measured measured;
    public final Rect adjustedBounds;

    public ChildEntry(Measured measured, Rect adjustedBounds) {
        this.measured = measured;
        this.adjustedBounds = adjustedBounds;
    }
}
