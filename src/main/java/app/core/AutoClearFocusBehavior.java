/*
 * Wraps one int as a value type: equality compares only that int, the hash code is the int itself,
 * and toString prints it between "AutoClearFocusBehavior(value=" and ")".
 */
package app.core;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so a null argument is unequal here.
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        AutoClearFocusBehavior otherBehavior = (AutoClearFocusBehavior) other;
        return this.value == otherBehavior.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendIntBetween(value, "AutoClearFocusBehavior(value=", ")");
    }
}
