// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (minified as LayoutDelegate; a LayoutElement's
// layoutDelegate): the node's layout state, its pending lookahead flags and its lookahead pass delegate. The stand-ins
// measure nothing on their own, so a node stays Idle unless a caller says otherwise.
package app.core;

public class LayoutDelegate {
    public final LayoutElement node;
    public LayoutElement.LayoutState state = LayoutElement.LayoutState.Idle;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public final LookaheadPassDelegate lookaheadPassDelegate;

    public LayoutDelegate(LayoutElement node) {
        this.node = node;
        this.lookaheadPassDelegate = new LookaheadPassDelegate(this);
    }

    /** The measure-pass delegate (MeasurePassDelegate): the z-index and place order the node was placed with. */
    public final MeasurePassDelegate metrics = new MeasurePassDelegate();
}
