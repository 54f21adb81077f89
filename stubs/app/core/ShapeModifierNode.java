// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified as ShapeModifierNode): ShapeModifierElement
// is ScrollableElement (its hash covers the state, orientation, overscroll effect, enabled, reverse direction, fling
// behaviour, interaction source and bring-into-view spec; it names the state `brush` and passes null for the four
// optional inputs). The node keeps what the element hands it, at creation and at each update; the stand-in scrolls
// nothing (its scrollables lay out every item at once).
package app.core;

public final class ShapeModifierNode extends AbstractBase {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object interactionSource;
    public Orientation orientation;
    public Brush state;
    public Object bringIntoViewSpec;
    public boolean enabled;
    public boolean reverseDirection;

    public ShapeModifierNode(Object overscrollEffect, Object flingBehavior, Object interactionSource,
            Orientation orientation, Brush state, Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, state, bringIntoViewSpec, enabled,
                reverseDirection);
    }

    public void update(Object overscrollEffect, Object flingBehavior, Object interactionSource, Orientation orientation,
            Brush state, Object bringIntoViewSpec, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
