// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn. The TV's lists are short, so nothing is
// virtualised: the column is a layout node (its modifier, and the arrangement as its measure policy) whose content
// registers the items on a LazyScope, and every item is composed into it in its own movable group, keyed by the
// item's key when the content gives one.
package app.core;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag,
     * overscroll, content, composer, changed, defaults) in the order the given code passes them: the modifier, the
     * arrangement, the content (LazyListScope.() -> Unit) and the composer are what the stand-in uses. As in Compose,
     * it hands on to the vertical LazyList (ContentComposables.renderContent).
     */
    public static void lazyColumn(Combinable modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Canvas2 composer, int changed, int defaults) {
        ContentComposables.renderContent(modifier, (OtherMeaning.StyleSpec) state, (OtherMeaning.ShapeSpec) contentPadding,
                true, (BorderSpec) flingBehavior, userScrollEnabled, (FillSpec) overscroll, (HorizontalBias) horizontalAlignment,
                (AlignSpec) verticalArrangement, null, null, Transform.of(content), composer, changed, 0,
                defaults);
    }

    /** The column's node and its items, registered by the content on scope (a LazyScope, or a grid's ListScope). */
    static void composeItems(Combinable modifier, Object contentPadding, Object verticalArrangement,
            Object content, Canvas2 composer, LazyScope scope) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        UiKit.startLayoutNode(composer);
        if (verticalArrangement != null) {
            Updater.set(verticalArrangement, UiConstants.SET_MEASURE_POLICY, composer);
        }
        Updater.set(Modifiers.decorate(base, "lazyColumn", contentPadding), UiConstants.SET_MODIFIER, composer);
        if (content != null) {
            ComposableLambda.invokeBlock(content, new Object[] {scope});
        }
        int index = 0;
        for (LazyScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? index
                        : ComposableLambda.invokeBlock(interval.key, new Object[] {i});
                composer.startMovableGroup(-1, key);
                ComposableLambda.invokeBlock(interval.itemContent, new Object[] {BoxScope.INSTANCE, i, composer, 0});
                composer.endMovableGroup();
            }
        }
        composer.end(true);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed): like the column above, nothing is
     * virtualised; the items the content registers on its LazyScope are composed in order into one layout node, which
     * keeps the grid's columns (a GridCells) and horizontal arrangement on its modifier for a layout to place them. The
     * content runs on a grid scope (ListScope), whose intervals register their items as a column's do.
     */
    public static void lazyVerticalGrid(Object columns, Combinable modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Canvas2 composer, int changed) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        composeItems(Modifiers.decorate(base, "lazyGrid", columns, horizontalArrangement), contentPadding,
                verticalArrangement, content, composer, new ListScope());
    }
}
