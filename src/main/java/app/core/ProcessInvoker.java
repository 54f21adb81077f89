/*
 * Captures the arguments of a process render and replays them with the composer given to apply.
 */
package app.core;

public final class ProcessInvoker implements BinaryMapper {
    public final ProcessSource source;
    public final Producer onDone;
    public final ProcessOptions options;
    public final ProcessModifier scope;
    public final int flags;
    public final byte mode;

    public ProcessInvoker(ProcessSource source, Producer producer, ProcessOptions options, ProcessModifier scope, int flags, int mode) {
        this.source = source;
        this.onDone = producer;
        this.options = options;
        this.scope = scope;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Canvas2 canvas2 = (Canvas2) composer;
        ((Integer) changed).intValue();
        // The stored flags are ORed with 1 before conversion, so flags 6 become 7; the changed
        // argument is only unboxed and otherwise ignored.
        ProcessRunner.render(this.source, this.onDone, this.options, this.scope, canvas2, LazyFactory.updateChangedFlags(this.flags | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
