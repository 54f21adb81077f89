// Stand-in for the owner of a layout's state (minified as LayoutOwner): its measure state and the layer waiting to
// be drawn, both unset until a measure.
package app.core;

public class LayoutOwner {
    public MeasureState measureState;
    public OtherMeaning.LayerState pendingLayer;
}
