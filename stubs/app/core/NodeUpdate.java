// Stand-in for a node attribute setter (ComposeUiNode.SetModifier and the like) under the name NodeUpdate:
// one of the setter names (see NodeSetter); the setter instances implement it.
package app.core;

public interface NodeUpdate extends NodeSetter, BinaryMapper {
}
