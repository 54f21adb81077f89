// Stand-in for a ComposeUiNode setter function under the name LayoutKey (see NodeSetter).
package app.core;

public interface LayoutKey extends NodeSetter {
}
