// Stand-in for a node attribute setter (ComposeUiNode.SetModifier and the like); the UI layer's setters implement it: an interface the objects of that role implement.
package app.core;

public interface NodeUpdate {
}
