// Stand-in for Compose's LazyGridScopeImpl (the receiver of a LazyVerticalGrid's content, minified as ListScope):
// the content adds intervals of items (key, span, content type and item content, a GridInterval) to intervals, whose
// items register on this LazyScope so LazyLists composes them as it does a column's; hasCustomSpans records that an
// interval brought its own span. DEFAULT_SPAN is the span of an item that gives none: one cell (GridItemSpan(1)).
package app.core;

import kotlin.jvm.functions.Function2;

public class ListScope extends LazyScope {
    public static final Object DEFAULT_SPAN = (Function2<Object, Object, Object>) (spanScope, index) ->
            new Elapsed(KeyEvents.elapsedOf(1));

    /** The grid's interval list (it hides LazyScope's list of registered items, which it fills). */
    public final IntervalList intervals = new IntervalList(this);
    public boolean hasCustomSpans;
}
