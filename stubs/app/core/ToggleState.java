// Stand-in for the item SortComparator kind 0 orders (checked ones first), a library class known from that one
// access (its checked flag); nothing in the checkout makes one.
package app.core;

public class ToggleState {
    public boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
