// Stand-in for the Modifier.Node of a modifier element that carries one callback (ActionWrapper's node, minified as
// ActionNodeState): the element creates it with its action and hands it the new action on each update.
package app.core;

public final class ActionNodeState extends AbstractBase {
    public Transform action;
}
