/*
 * An Opcode whose draw only advances the scope and does nothing else; EMPTY is a shared instance
 * built with 0, 0, 3.
 */
package app.core;

public final class EmptyDrawer extends Opcode {
    public static final EmptyDrawer EMPTY = new EmptyDrawer(0, 0, 3);

    public EmptyDrawer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void draw(final TaskContext taskContext, final StateSink stateSink, final Scope scope, final Options options, final DataSource dataSource) {
        scope.advance();
    }
}
