/*
 * Fills a lazy grid or list from the stored groups, chosen by kind. With kind 0 it walks Pairs of
 * a group name and a Badge list, adding a one-item header interval and then one item per badge to
 * the grid scope. Any other kind adds the whole list as indexed items to a LazyScope. Both paths
 * hand headState and itemState to ItemRenderer, which draws each item.
 */
package app.core;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class GroupRenderer implements Transform {
    public final byte kind;
    /**
     * For kind 0 this is a list of Pair(name, badge list); otherwise it holds the items
     * themselves.
     */
    public final List groups;
    /**
     * Read in kind 0 as a Growth whose badges map decides which badges count as owned.
     */
    public final MutableState headState;
    public final MutableState itemState;

    public GroupRenderer(List groups, MutableState headState, MutableState itemState, byte kind) {
        this.kind = kind;
        this.groups = groups;
        this.headState = headState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = itemState;
        MutableState mutableState2 = headState;
        List list = groups;
        switch (b) {
            case 0: {
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                for (Pair pair : (List<Pair>) list) {
                    String str = (String) pair.first;
                    List list2 = (List) pair.second;
                    // Count the badges of this group that are already owned.
                    int i;
                    // An empty group counts 0 without iterating.
                    if (list2 != null && list2.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it = list2.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            Badge next = (Badge) it.next();
                            // Only badges whose id is a key of the badges map are counted. The ++i
                            // < 0 test catches the count wrapping past Integer.MAX_VALUE and
                            // throws.
                            if (((Growth) mutableState2.getValue()).badges.containsKey(next.id) && ++i < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Full-width header row for the group, then one grid item per badge.
                    String key = StringJoins.concatTwo("head-", str);
                    MappingFunction span = new MappingFunction((byte) 20);
                    BadgeGroupHeader header = new BadgeGroupHeader(str, i, list2);
                    ComposableLambda headerContent = new ComposableLambda(-1870904686, true, header);
                    IntervalList intervals = listScope.intervals;
                    ValueLambda keyFunction = new ValueLambda(key, (byte) 29);
                    WrapperLambda spanFunction = new WrapperLambda(span, (byte) 10);
                    ConstantLambda typeFunction = new ConstantLambda((byte) 3);
                    ContentLambda contentWrapper = new ContentLambda(headerContent, (byte) 3);
                    ComposableLambda itemContent = new ComposableLambda(-291643851, true, contentWrapper);
                    // The header interval holds exactly one item keyed "head-" plus the group
                    // name, so a group "Art" gets key "head-Art".
                    intervals.addInterval(1, new GridInterval(keyFunction, spanFunction, typeFunction, itemContent));
                    // Set because the header interval supplies its own span function rather than
                    // the default span.
                    listScope.hasCustomSpans = true;
                    int size = list2.size();
                    IndexedItems keys = new IndexedItems(list2, (byte) 0);
                    ItemRenderer renderer = new ItemRenderer(list2, mutableState2, mutableState, (byte) 0);
                    ComposableLambda badgeContent = new ComposableLambda(734481401, true, renderer);
                    ItemPlacement contentType = ItemPlacement.DEFAULT;
                    // Badge items use IndexedItems for their keys and the default span, with the
                    // group's badge count as the interval size.
                    intervals.addInterval(size, new GridInterval(keys, ListScope.DEFAULT_SPAN, contentType, badgeContent));
                }
                return unit;
            }
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                int size = list.size();
                IndexedItems keys = new IndexedItems(list, (byte) 1);
                ItemRenderer renderer = new ItemRenderer(list, mutableState2, mutableState, (byte) 1);
                ComposableLambda content = new ComposableLambda(1569486167, true, renderer);
                // Adds list.size() items in one call, with ItemPlacement.NONE as the content type.
                lazyScope.addIndexedItems(size, keys, ItemPlacement.NONE, content);
                return unit;
            }
        }
    }
}
