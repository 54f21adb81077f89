// Stand-in for a slot-table anchor (Compose's Anchor): a group location that stays valid while the group exists.
package app.core;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
