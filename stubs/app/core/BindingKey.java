// Stand-in for the key a transition keeps its child animations by (minified as BindingKey): an animation state.
package app.core;

public interface BindingKey {
}
