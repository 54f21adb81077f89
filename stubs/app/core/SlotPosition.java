// Stand-in for a place in a slot table (minified as SlotPosition): a group, and a data slot of it (null for the
// group itself).
package app.core;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
