// Stand-in for Compose's MeasurePassDelegate (a layout node's measurable of the main pass; LayoutDelegate.metrics):
// the z-index the node was placed with (weight) and its place order, which LayoutNode.ZComparator (SortComparator
// kind 4) orders nodes by. The stand-ins place nothing, so a node keeps z-index 0 and the not-placed order
// (Integer.MAX_VALUE, Compose's NotPlacedPlaceOrder).
package app.core;

public class MeasurePassDelegate {
    public float weight;
    public int placeOrder = Integer.MAX_VALUE;
}
