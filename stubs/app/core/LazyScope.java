// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's content): the content
// registers its items here (items(count, key, contentType, itemContent)); LazyLists then composes them.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LazyScope implements ItemsContent {
    /** One items(...) call: count items, their keys (a function of the index, or null) and their content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object itemContent;

        Interval(int count, Object key, Object contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /**
     * items(count, key, contentType, itemContent): itemContent is a composable (LazyItemScope, index, composer,
     * changed); key and contentType are functions of the index (or null).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    /** items(...) as the minifier's other call name gives it (the third argument is the content type). */
    public void addIndexedItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The number of items registered. */
    public int itemCount() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }

    /**
     * item(key, contentType, content): one item whose content is a composable (LazyItemScope, composer, changed).
     */
    public void item(Object key, Object contentType, Object content) {
        Object keyOf = key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key;
        Object typeOf = (kotlin.jvm.functions.Function1<Object, Object>) index -> contentType;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent =
                (scope, index, composer, changed) -> ComposableLambda.invokeBlock(content, new Object[] {scope, composer, changed});
        items(1, keyOf, typeOf, itemContent);
    }

    // ItemsContent: the registered items read by index (LazyItemListProvider, ItemsSource).
    private Interval intervalOf(int[] local, int index) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                local[0] = index - start;
                return interval;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    /** The item's content type (null when its items call gave none). */
    @Override
    public Object keyAt(int index) {
        int[] local = new int[1];
        Interval interval = intervalOf(local, index);
        return interval.contentType == null ? null : ComposableLambda.invokeBlock(interval.contentType, new Object[] {local[0]});
    }

    /** The item's key: its key function's value, or the index itself. */
    @Override
    public Object itemAt(int index) {
        int[] local = new int[1];
        Interval interval = intervalOf(local, index);
        return interval.key == null ? index : ComposableLambda.invokeBlock(interval.key, new Object[] {local[0]});
    }

    @Override
    public Intervals intervals() {
        return new Intervals(itemCount());
    }

    @Override
    public void render(int index, Canvas2 composer) {
        int[] local = new int[1];
        Interval interval = intervalOf(local, index);
        ComposableLambda.invokeBlock(interval.itemContent, new Object[] {BoxScope.INSTANCE, local[0], composer, 0});
    }
}
