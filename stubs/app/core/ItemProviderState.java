// Stand-in for the lazy list state as DispatchTask kind 5 reads it (minified as ItemProviderState): a ListState
// whose source holds the nearest range of items as state.
package app.core;

public class ItemProviderState extends ListState {
    public final RangeSource source = new RangeSource();

    /** LazyListScrollPosition's nearest-range state: the range of indices around the first visible item. */
    public static final class RangeSource {
        public final MutableStateImpl state = new MutableStateImpl(new ProblemMeta(0, 0, 1));
    }
}
