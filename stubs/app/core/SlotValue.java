// Stand-in for Compose's Anchor (minified as SlotValue; DividerNode's InsertSlots operation reads one): the group
// location it marks in a slot table, counted from the end when negative.
package app.core;

public interface SlotValue {
    int location();
}
