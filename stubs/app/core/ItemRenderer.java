// Stand-in for LazyItemScopeImpl (minified as ItemRenderer): the scope an item's content runs in; align places the
// item's children as a Box scope does.
package app.core;

public final class ItemRenderer implements ItemScope {
    @Override
    public Combinable align(Object alignment) {
        return BoxScope.INSTANCE.align(alignment);
    }
}
