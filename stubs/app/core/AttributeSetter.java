// Stand-in for a ComposeUiNode setter function under the name AttributeSetter (see NodeSetter).
package app.core;

public interface AttributeSetter extends NodeSetter {
}
