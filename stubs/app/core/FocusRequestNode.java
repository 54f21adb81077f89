// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNodeImpl (minified as FocusRequestNode): the node of a
// FocusRequesterElement; while attached it is on its requester's node list.
package app.core;

public final class FocusRequestNode extends AbstractBase {
    public FocusRequesterHandle requester;

    @Override
    public void onAttach() {
        requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        requester.nodes.remove(this);
    }
}
