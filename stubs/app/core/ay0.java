// Stand-in for androidx.compose.ui.semantics.Role under its minified name ay0: a role number (0 = Button, 1 =
// Checkbox, 2 = Switch, 3 = RadioButton, 4 = Tab, 5 = Image, 6 = DropdownList).
package app.core;

public final class ay0 {
    public final int value;

    public ay0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ay0 && ((ay0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
