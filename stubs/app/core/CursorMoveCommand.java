// Stand-in for Compose's MoveCursorCommand (minified as CursorMoveCommand): the cursor moves by amount characters;
// the composition is left as it is.
package app.core;

public final class CursorMoveCommand implements EditCommand {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
