// Stand-in for a flow-layout overflow state (minified as OverflowState): only its type is named by the given files.
package app.core;

public interface OverflowState {
}
