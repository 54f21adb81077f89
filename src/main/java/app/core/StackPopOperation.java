/*
 * Array task that, when the context's reader has an entry for the task's first owner, pops the
 * last saved frame into context.current and then releases that owner.
 */
package app.core;

import java.util.ArrayList;

public final class StackPopOperation extends ArrayTask {
    public static final StackPopOperation DEFAULT = new StackPopOperation(0, 1, 1);

    @Override
    public final void apply(TaskContext task, StateSink canvas, Scope node, Options context, DataSource translator) {
        Owner owner = (Owner) task.getOwner(0);
        AnimationScaleReader manager = context.reader;

        if (manager != null) {
            Entry entry = (Entry) manager.lookup(owner);
            // Nothing happens without both a reader and an entry for the owner, and the release
            // comes after the pop.
            if (entry != null) {
                ArrayList stack = context.stack;
                if (stack != null) {
                    // The stack must be non-empty here, as ArrayList.remove(-1) throws
                    // IndexOutOfBoundsException; a null popped frame leaves current unchanged.
                    Frame frame = (Frame) stack.remove(stack.size() - 1);
                    if (frame != null) {
                        context.current = frame;
                    }
                }
                manager.release(owner);
            }
        }
    }

    public StackPopOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
