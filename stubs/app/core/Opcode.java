// Stand-in for Compose's change-list Operation under the name Opcode (DefaultStyle, DividerNode and EmptyDrawer
// extend it): the same operation as ArrayTask, which holds the behaviour. Their files name the replay draw,
// drawContent or write; the chain goes on from ArrayTask's applyStep through them, and an operation overrides the
// one its file names.
package app.core;

public abstract class Opcode extends ArrayTask {
    public Opcode(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void applyStep(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        draw(args, applier, slots, rememberManager, errorContext);
    }

    public void draw(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        drawContent(args, applier, slots, rememberManager, errorContext);
    }

    public void drawContent(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        write(args, applier, slots, rememberManager, errorContext);
    }

    public void write(TaskContext args, StateSink applier, Scope slots, Options rememberManager, DataSource errorContext) {
        throw new UnsupportedOperationException(getClass().getName() + " names no replay");
    }
}
