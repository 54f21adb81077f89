// Stand-in for the composable lambda of one lazy item (minified as ItemContentLambda): invoked with (composer,
// changed), it composes item index of the provider's content.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final LazyItemListProvider provider;
    private final int index;

    public ItemContentLambda(LazyItemListProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.itemsHolder.render(index, (Canvas2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
