// Stand-in for Compose's RememberManager as the change-list operations (StepKind, AppendSlotOp, TrimSlotsOp,
// StackPopOperation) use it under the name Options: remembered values (held as Reference2) entering and leaving
// the composition, and the pausable-composition reader with its stack of frames.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class Options extends SinkHolder {
    /** Values remembered during the pass, and those abandoned (never entered) so far. */
    public final Set<Reference2> pendingRemember = new LinkedHashSet<>();
    public final Set<Reference2> pendingAbandon = new LinkedHashSet<>();
    /** Values that left the composition (forgotten) during the pass. */
    public final Set<Reference2> forgotten = new LinkedHashSet<>();
    /** Values a recorded call hands in: waiting (pending) and in use (active). */
    public final Set<Reference2> pending = new LinkedHashSet<>();
    public final Set<Reference2> active = new LinkedHashSet<>();
    /** The reader of paused compositions, the stack of frames and the current frame. */
    public AnimationScaleReader reader;
    public ArrayList stack;
    public Object current;

    /** A value that now lives in the composition: remembered at the end of the pass. */
    public void track(Reference2 value) {
        pendingAbandon.remove(value);
        pendingRemember.add(value);
    }

    /** A value that left the composition: forgotten at the end of the pass, unless it was only pending. */
    public void forget(Reference2 value) {
        if (!pendingRemember.remove(value)) {
            forgotten.add(value);
        }
        active.remove(value);
    }

    /** Side effects to run once the changes are applied (ForwardingHandler hands them to sink). */
    public final ArrayList<Object> sideEffects;

    public Options() {
        this(new ArrayList<>());
    }

    private Options(ArrayList<Object> sideEffects) {
        super(sideEffects::add);
        this.sideEffects = sideEffects;
    }
}
