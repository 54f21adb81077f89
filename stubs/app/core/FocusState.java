// Stand-in for androidx.compose.ui.focus.FocusState (FocusStateImpl): Active, ActiveParent, Captured, Inactive.
package app.core;

/**
 * Four fixed instances compared by identity; Captured, like Active, counts as focused, and
 * ActiveParent only as having focus.
 */
public final class FocusState {
    public static final FocusState Active = new FocusState("Active", true, true);
    public static final FocusState ActiveParent = new FocusState("ActiveParent", false, true);
    public static final FocusState Captured = new FocusState("Captured", true, true);
    public static final FocusState Inactive = new FocusState("Inactive", false, false);

    private final String name;
    private final boolean focused;
    private final boolean hasFocus;

    private FocusState(String name, boolean focused, boolean hasFocus) {
        this.name = name;
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    @Override
    public String toString() {
        return name;
    }

    /** isFocused under the name current (onFocusChanged { focused = it.isFocused } in ActionHandler). */
    public boolean current() {
        return focused;
    }
}
