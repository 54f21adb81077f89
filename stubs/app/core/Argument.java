// Stand-in for Compose's change-list operation MoveNode (minified as Argument): move nodes (ints: from, to, count).
package app.core;

public final class Argument extends EditOp {
    public static final Argument INSTANCE = new Argument();

    private Argument() {
        super("MoveNode", 3, 0);
    }
}
