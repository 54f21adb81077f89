package app.core;

import java.util.List;

/**
 * Under this name the given files mean two things. DispatchTask hands one to LazyItemListProvider as Compose's
 * LazyItemScopeImpl (the scope an item's content runs in; align places the item's children as a Box scope does).
 * GroupRenderer makes one as a lazy item's content over a list (a composable of the item scope, the index, the
 * composer and the changed flags): kind 0 is a badge tile of the honour screen's grid. The tile shows the badge
 * (BoxItemContent: earned, or locked); its click trades an earned badge for a blind box (ActionTask kind 0, with the
 * badge's stock and the date it was earned), reporting in the screen's message. The tile's button is this project's.
 */
public final class ItemRenderer implements ItemScope,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableState growth;
    public final MutableState message;
    public final byte kind;

    public ItemRenderer(List items, MutableState growth, MutableState message, byte kind) {
        this.items = items;
        this.growth = growth;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Combinable align(Object alignment) {
        return BoxScope.INSTANCE.align(alignment);
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ItemRenderer kind " + kind + " is not written");
        }
        int index = (Integer) indexArg;
        Badge badge = (Badge) items.get(index);
        Growth current = (Growth) growth.getValue();
        Object obtained = current.badges.get(badge.id);
        Long obtainedDate = obtained == null ? null : ((Number) obtained).longValue();
        int held = current.leavesOf(badge.id);
        Action0 onClick = new ActionTask(held, badge, obtainedDate, message, (byte) 0);
        ComposableLambda content = new ComposableLambda(-1, true, new BoxItemContent(badge, obtainedDate, held));
        Controls.pillButton(onClick, ModifierBase.INSTANCE, Shapes.rounded(14.0f),
                PaletteColors.primary.tile, 0L, PaletteColors.primary.activeTile, 1.06f, true, null,
                new Padding(6.0f, 6.0f, 6.0f, 6.0f), null, content, (Canvas2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
