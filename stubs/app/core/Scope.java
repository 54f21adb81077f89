// Stand-in for the receiver the minifier merged under the name Scope: mostly Compose's SlotWriter as the
// recorded change operations (AppendSlotOp, TrimSlotsOp, StepKind, ...) drive it (slot addresses, group
// and slot insertion/removal, stored values), and lambda receivers elsewhere that are only null-checked.
// The runtime stand-in keeps its own slot table; a writer it hands to these operations implements this.
package app.core;

public abstract class Scope implements OtherMeaning.TaskScope {
    /** Slots being inserted; operations that append require none. */
    public int insertCount;
    /** The current slot and the end of the current group's slots. */
    public int currentSlot;
    public int currentSlotEnd;
    /** The current parent group. */
    public int parent;
    /** The group table (fields per group) and the slot table. */
    public int[] groups;
    public Object[] slots;
    /** The anchor position of a scrolled list and the handler of a recorded call. */
    public int anchor;
    public Object handler;

    public abstract int anchorIndex(Object anchor);

    public abstract int groupIndexToAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int slotIndex(int[] groups, int address);

    public abstract int dataIndexToDataAddress(int dataIndex);

    public abstract void insertSlots(int size, int group);

    public abstract void removeSlots(int start, int length, int group);

    public abstract void begin();

    public abstract void end();

    public abstract void advance();

    public abstract void set(Object key, Object value);

    public abstract Object resolveKey(Object node);

    public abstract void store(Object key, Object value);

    public abstract Object load(Object key);

    public abstract Object invoke(Object key, int index, Object argument);

    public abstract void emit(Object value);

    public abstract Object convert(Object value);

    public abstract void complete();

    public abstract int positionOf(Object node);

    public abstract void scroll(int delta);

    /** As a draw scope (ContinuationDispatch kind 8): the node drawn, whose layout gives its current size. */
    public DrawNode node;

    public LayoutDirection getLayoutDirection() {
        return node != null ? node.layoutDirection : LayoutDirection.Ltr;
    }

    /** The node a draw scope draws: its size cell and layout direction. */
    public static final class DrawNode {
        public final SizeCell layout = new SizeCell();
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    /** A packed size (width, height) that the node's last measure set. */
    public static final class SizeCell {
        public long size;

        public long current() {
            return size;
        }
    }

    /**
     * The modifier a content receiver (CharPainter's animated-content scope) gives the child it places by the
     * alignment passed: the stand-in places nothing, so it adds nothing to the empty modifier.
     */
    public Combinable lookup(Object alignment) {
        return ModifierBase.INSTANCE;
    }

    /** Whether the group at index lies in the current parent group (Compose's SlotWriter.indexInParent). */
    public abstract boolean indexInParent(int index);

    /** Moves the writer to the end of the current group (SlotWriter.skipToGroupEnd). */
    public abstract void skipToGroupEnd();

    /** Whether the group at the index is a node group (SlotWriter.isNode). */
    public abstract boolean isNode(int group);
}
