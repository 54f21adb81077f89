// Stand-in for a ComposeUiNode setter function under the name ValueSetter (see NodeSetter).
package app.core;

public interface ValueSetter extends NodeSetter {
}
