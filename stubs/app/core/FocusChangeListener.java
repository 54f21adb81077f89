// Stand-in for Compose's focus-change listener of the autofill manager (minified as FocusChangeListener): told of
// the node that lost focus and the one that gained it (either may be null).
package app.core;

public interface FocusChangeListener {
    void onFocusChanged(FocusNode previous, FocusNode current);
}
