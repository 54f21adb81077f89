/*
 * A shared singleton task that reads the first context argument as a Node, converts it through the
 * scope and emits the result.
 */
package app.core;

public final class FirstArgAction extends ArrayTask {
    public static final FirstArgAction INSTANCE = new FirstArgAction(0, 1, 1);

    public FirstArgAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(TaskContext args, StateSink component, Scope ctx, Options config, DataSource meta) {
        Node arg = (Node) args.getAt(0);
        arg.getClass();
        ctx.emit(ctx.convert(arg));
    }
}
