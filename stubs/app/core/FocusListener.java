// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (minified as FocusListener): told of each focus state
// (onFocusStateChanged, as callers name it); a node takes it under the name it implements (setState or
// onFocusChanged).
package app.core;

public interface FocusListener {
    default void onFocusStateChanged(FocusState state) {
        setState(state);
        onFocusChanged(state);
    }

    default void setState(FocusState state) {
    }

    default void onFocusChanged(FocusState state) {
    }
}
