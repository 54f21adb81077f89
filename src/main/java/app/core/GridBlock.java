/*
 * Captures the grid's rows, columns, enabled flag and modifier so a composer can redraw the stage
 * row with them later; apply returns Unit.
 */
package app.core;

public final class GridBlock implements BinaryMapper {
    public final int rows;
    public final int columns;
    public final boolean enabled;
    public final Producer modifier;

    public GridBlock(int rows, int columns, boolean enabled, Producer modifier, int unusedFlag) {
        this.rows = rows;
        this.columns = columns;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        Canvas2 $composer = (Canvas2) arg1;
        ((Integer) arg2).getClass();
        // Changed flags are computed from the fixed value 1, not from the integer argument.
        int bitflags = LazyFactory.changedFlags(1);
        ChapterRewardScreen.drawStageRow(rows, columns, enabled, modifier, $composer, bitflags);
        return Unit.INSTANCE;
    }
}
