/*
 * Runs one of two deferred actions on a LayerNode, picked by the kind byte, and returns Unit
 * either way: kind 0 redraws the node with its own draw ops and draw block, and every other kind
 * invalidates the node's parent when there is one.
 */
package app.core;

public final class CleanupTask implements Producer {
    public final byte kind;
    public final LayerNode owner;

    public CleanupTask(LayerNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object produce() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.instance;
        LayerNode owner = this.owner;
        switch (kind) {
            case 0: {
                CanvasOps drawOps = owner.drawOps;
                // The getClass call throws a NullPointerException right here if drawOps is null,
                // before redraw is reached.
                drawOps.getClass();
                owner.redraw(drawOps, owner.drawBlock);
                return unit;
            }
            default: {
                LayerNode parent = owner.parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return unit;
            }
        }
    }
}
