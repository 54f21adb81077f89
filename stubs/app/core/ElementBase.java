// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeKeyElement extends (ElementBase): the
// element base AbstractNode, handed on to.
package app.core;

public abstract class ElementBase extends AbstractNode {
}
