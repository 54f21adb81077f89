// Stand-in for a ComposeUiNode setter function under the name ComposeKey (see NodeSetter).
package app.core;

public interface ComposeKey extends NodeSetter {
}
