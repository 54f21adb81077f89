/*
 * Buffers edit operations and writes them into the current writer's op stream in batches.
 * Consecutive skips are counted, queued items collected and removals at one index merged, so each
 * reaches the stream as a single op. flushPending emits skips and then items; flushDeferred emits
 * a pending remove or move after calling flushPending, so earlier work precedes it in the stream.
 * seek moves currentPosition forward to the host timeline's start or end. Each op is written by
 * beginning it on writer.renderer and storing integer arguments at pos minus the top frame's
 * count.
 */
package app.core;

import java.util.ArrayList;

public final class EditBatcher {
    public final ChangeMask buffer;
    public final Canvas2 host;
    public boolean dirty;
    public int pendingRemoveCount;
    public final ArrayList pendingItems;
    /**
     * -1 means no remove index is pending; flushDeferred then emits a move built from moveFrom and
     * moveTo instead.
     */
    public int removeIndex;
    public int pendingSkipCount;
    public int currentPosition;
    public Painter writer;
    public int moveFrom;
    public int moveTo;
    public boolean active;

    /**
     * removeIndex, moveFrom and moveTo start at -1, and active starts true.
     */
    public EditBatcher(Canvas2 layoutHost, Painter target) {
        this.host = layoutHost;
        this.writer = target;
        this.buffer = new ChangeMask();
        this.active = true;
        this.pendingItems = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void flushPending() {
        int count = this.pendingSkipCount;
        if (count > 0) {
            OpWriter composer = this.writer.renderer;
            Offer skipOp = Offer.INSTANCE;
            composer.begin(skipOp);
            Trigger top = composer.frames[composer.depth - 1];
            // The skip count goes into the first argument slot of the op just begun, located at
            // pos minus the top frame's count.
            composer.data[composer.pos - top.count] = count;
            this.pendingSkipCount = 0;
        }
        if (!this.pendingItems.isEmpty()) {
            Painter creator = this.writer;
            ArrayList list = this.pendingItems;
            Object[] values = list.toArray(new Object[0]);
            if (values.length != 0) {
                OpWriter composer = creator.renderer;
                AddNodesOp addOp = AddNodesOp.INSTANCE;
                composer.begin(addOp);
                WriterOps.putObject(composer, 0, values);
            }
            list.clear();
        }
    }

    public final void seek(boolean includeDescendants) {
        Timeline layoutData = this.host.timeline;
        int target = includeDescendants ? layoutData.end : layoutData.start;
        // e.g. start 7 with currentPosition 4 gives delta 3, one skip op of 3 and currentPosition
        // 7; a backward delta is only logged and the position stays put.
        int delta = target - this.currentPosition;
        if (delta < 0) {
            ErrorReporter.log("Tried to seek backward");
        }
        if (delta > 0) {
            OpWriter composer = this.writer.renderer;
            Input skipOp = Input.INSTANCE;
            composer.begin(skipOp);
            Trigger top = composer.frames[composer.depth - 1];
            composer.data[composer.pos - top.count] = delta;
            this.currentPosition = target;
        }
    }

    public final void advance() {
        // Pending removals are flushed first; a still-queued item is then dropped instead of being
        // counted as a skip.
        flushDeferred();
        ArrayList list = this.pendingItems;
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        } else {
            this.pendingSkipCount++;
        }
    }

    public final void removeRange(int index, int skip) {
        if (skip > 0) {
            boolean first = index >= 0;
            if (!first) {
                ErrorReporter.log("Invalid remove index " + index);
            }
            // Calls at one index merge: removeRange(5,2) then removeRange(5,3) leave one pending
            // removal of 5 at index 5; a new index flushes the old one first. A skip of zero or
            // less does nothing, and a negative index is logged but still stored.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += skip;
                return;
            }
            flushDeferred();
            this.removeIndex = index;
            this.pendingRemoveCount = skip;
        }
    }

    public final void flushDeferred() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                // flushPending runs first so queued skips and items precede the removal in the
                // stream.
                flushPending();
                OpWriter composer = this.writer.renderer;
                Constant removeOp = Constant.INSTANCE;
                composer.begin(removeOp);
                Trigger top = composer.frames[composer.depth - 1];
                int num = composer.pos - top.count;
                composer.data[num] = index;
                composer.data[num + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                OpWriter composer2 = this.writer.renderer;
                Argument moveOp = Argument.INSTANCE;
                composer2.begin(moveOp);
                Trigger top2 = composer2.frames[composer2.depth - 1];
                int num2 = composer2.pos - top2.count;
                // The move op's slots end up as from, to, count, though written in the order to,
                // from, count.
                composer2.data[num2 + 1] = to;
                composer2.data[num2] = from;
                composer2.data[num2 + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }
}
