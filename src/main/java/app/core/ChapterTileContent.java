package app.core;

/**
 * A chapter tile's content on the honour screen (the tile button's content: scope, focused, composer, changed): the
 * chapter number and how many of its ten medals are lit.
 */
public final class ChapterTileContent implements ContentFunction {
    public final int index;
    public final int litCount;
    public final long color;

    public ChapterTileContent(int index, int litCount, long color) {
        this.index = index;
        this.litCount = litCount;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 canvas = (Canvas2) composer;
        UiKit.text(String.valueOf(this.index + 1), null, TextStyles.title(), 0, false, 1, 0, canvas, 0, 0);
        UiKit.text(this.litCount + "/10", null, TextStyles.label(), 0, false, 1, 0, canvas, 0, 0);
        return Unit.INSTANCE;
    }
}
