/*
 * Opcode singleton whose write step only emits 0 to the scope, ignoring its other arguments;
 * DEFAULT passes 0, 0 and 3.
 */
package app.core;

public final class DefaultStyle extends Opcode {
    public static final DefaultStyle DEFAULT;

    @Override
    public final void write(TaskContext context, StateSink target, Scope scope, Options options, DataSource source) {
        scope.emit(0);
    }

    static {
        int i = 0;
        int operandCount = 0;
        DEFAULT = new DefaultStyle(i, operandCount, 3);
    }

    public DefaultStyle(int code, int arg1, int arg2) {
        super(code, arg1, arg2);
    }
}
