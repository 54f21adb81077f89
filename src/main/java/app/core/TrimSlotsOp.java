/*
 * Removes a number of trailing slots from the current parent group's data. It first releases each
 * slot being dropped, calling forget on the recompose state for Reference2 values and release for
 * Releasable ones. It then checks the count and range, removes the slots and shifts currentSlot
 * back.
 */
package app.core;

/**
 * Removes the given number of trailing slots from the parent group.
 */
public final class TrimSlotsOp extends ArrayTask {

    public static final TrimSlotsOp INSTANCE = new TrimSlotsOp(1, 0, 2);

    public TrimSlotsOp(int ints, int objects, int codes) {
        super(ints, objects, codes);
    }

    @Override
    public final void execute(TaskContext intArgument, StateSink objectArgument, Scope state, Options recomposeState, OperationTarget actualizer) {
        int numberOfSlots = intArgument.getInt(0);
        int oldCurrentGroup = state.parent;
        int fromAddr = 1 + oldCurrentGroup;
        // groupIndex is the parent's first slot; groupStart, on the next line, is the slot just
        // past its last, taken from the next group's address.
        int groupIndex = state.slotIndex(state.groups, state.groupIndexToAddress(fromAddr - 1));
        int groupStart = state.dataIndex(state.groups, state.groupIndexToAddress(fromAddr));
        // The start is clamped to the group: with slots 10 to 14 and a count of 2 the loop visits
        // 13 and 14, while a count of 7 starts at 10.
        int start = Math.max(groupIndex, groupStart - numberOfSlots);
        int end = groupStart;

        for (int i = start; i < end; i++) {
            Object removingObject = state.slots[state.dataIndexToDataAddress(i)];
            if (removingObject instanceof Reference2) {
                recomposeState.forget((Reference2) removingObject);
            } else if (removingObject instanceof Releasable) {
                ((Releasable) removingObject).release();
            }
        }

        if (!(numberOfSlots > 0)) {
            RuntimeChecks.fail("Check failed");
        }

        // Remove from slot table
        int currentGroup = state.parent;
        int parentGroup = state.slotIndex(state.groups, state.groupIndexToAddress(currentGroup));
        int parentGroupEnd = state.dataIndex(state.groups, state.groupIndexToAddress(currentGroup + 1));
        int removeLocation = parentGroupEnd - numberOfSlots;

        if (!(removeLocation >= parentGroup)) {
            RuntimeChecks.fail("Check failed");
        }

        state.removeSlots(removeLocation, numberOfSlots, currentGroup);
        // A currentSlot at or after the group's first slot moves back by the count, so 15 becomes
        // 13 after removing 2.
        if (state.currentSlot >= parentGroup) {
            state.currentSlot -= numberOfSlots;
        }
    }
}
