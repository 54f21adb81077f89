package app.core;

/**
 * The points button's content in ComposeScreens.ShelfItemRow (row scope, composer, changed): which gift it is (glyph
 * and title) and its points, which the button's ◀ ▶ change (worded as the habit rows' twin, SpacerHelpers.taskRow).
 */
public final class ShelfItemContent implements ComposableFunction,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ShelfItem item;
    public final byte kind;

    public ShelfItemContent(ShelfItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ParentControlUi.text(item.glyph + " " + item.title + "　◀ " + item.points + " 分 ▶", null, null, 0, false, 0, 0, c, 0, 1022);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As the focus card calls its content: (scope, focused, composer, changed); the row reads the same either way. */
    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
