// Stand-in for Compose's change-list Operation (minified as ArrayTask): an operation that a recorded change
// replays with its int and object arguments (ints, objects), on the applier, the slot writer and the remember
// manager. The given operations name the replay execute, apply, applyRange, applyStep or handle; each hands on to the
// next, and an operation overrides the one its file names. The Compose stand-in composes directly and records
// no change list, so nothing replays these yet.
package app.core;

public abstract class ArrayTask {
    /** How many int and object arguments a recorded use of this operation carries. */
    public final int ints;
    public final int objects;

    public ArrayTask(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The Kotlin default-arguments constructor: bit 0 of the mask leaves ints at 0, bit 1 objects. */
    public ArrayTask(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    /** The node this operation works on, when its arguments name one (none by default). */
    public Node createNode(TaskContext args) {
        return null;
    }

    public void execute(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        apply(args, applier, slots, rememberManager, errorContext);
    }

    public void execute(TaskContext args, StateSink applier, Scope slots, Options rememberManager, OperationTarget errorContext) {
        apply(args, applier, slots, rememberManager, (DataSource) null);
    }

    public void apply(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        applyRange(args, applier, slots, rememberManager, errorContext);
    }

    public void applyRange(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        applyStep(args, applier, slots, rememberManager, errorContext);
    }

    public void applyStep(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        handle(args, new JsonLiteral(applier), slots, rememberManager, errorContext);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The replay under ForwardingHandler's names for the arguments (the same objects; see OtherMeaning). */
    public void handle(OtherMeaning.Item args, JsonLiteral applier, OtherMeaning.TaskScope slots, SinkHolder rememberManager, TaskOptions errorContext) {
        throw new UnsupportedOperationException(getClass().getName() + " names no replay");
    }
}
