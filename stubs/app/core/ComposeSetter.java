// Stand-in for a ComposeUiNode setter function under the name ComposeSetter (see NodeSetter).
package app.core;

public interface ComposeSetter extends NodeSetter {
}
