package app.core;

/**
 * Appends the value operand as a new slot at the end of the anchored group.
 */
public final class AppendSlotOp extends ArrayTask {

    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int ints, int objects, int codes) {
        super(ints, objects, codes);
    }

    /**
     * Requires that no insert is in progress. The value goes into a new slot at the end of the
     * anchor's group, and the saved slot cursor is shifted so it still points at the same data.
     */
    @Override
    public final void execute(TaskContext intArgument, StateSink objectArgument, Scope state, Options recomposeState, OperationTarget actualizer) {
        final Node anchor = (Node) intArgument.getObject(0);
        final Object movableGroup = intArgument.getObject(1);

        // A Reference2 value moves from the pending-abandon set to the pending-remember set before
        // it is stored.
        if (movableGroup instanceof Reference2) {
            recomposeState.pendingAbandon.remove((Reference2) movableGroup);
            recomposeState.pendingRemember.add((Reference2) movableGroup);
        }

        if (!(state.insertCount == 0)) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }

        final int insertIndex = state.currentSlot;
        final int currentGroup = state.currentSlotEnd;
        final int groupLocation = state.anchorIndex(anchor);
        // This is the address of the next group, so its data index marks the end of this group's
        // data.
        final int groupLength = state.groupIndexToAddress(groupLocation + 1);

        // Open one slot at the end of the group's data
        final int idx = state.dataIndex(state.groups, groupLength);
        state.currentSlot = idx;
        state.currentSlotEnd = idx;
        state.insertSlots(1, groupLocation);

        // Restore the saved positions, shifted past the inserted slot if needed
        if (insertIndex >= idx) {
            state.currentSlot = insertIndex + 1;
            state.currentSlotEnd = currentGroup + 1;
        } else {
            state.currentSlot = insertIndex;
            state.currentSlotEnd = currentGroup;
        }

        state.slots[idx] = movableGroup;
    }
}
