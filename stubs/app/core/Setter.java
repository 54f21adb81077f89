// Stand-in for a ComposeUiNode setter function under the name Setter (see NodeSetter).
package app.core;

public interface Setter extends NodeSetter {
}
