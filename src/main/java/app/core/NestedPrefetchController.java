/*
 * Coordinates nested prefetching over a list of item states, keeping one prefetcher list slot per
 * state and passing a message to Checks.checkArgument when the list is empty.
 */
package app.core;

import java.util.List;

public final class NestedPrefetchController {
    public final List states;
    public final ItemState state;
    public int stateIndex;
    public boolean isPrefetching;
    public int requestIndex;
    public final List[] prefetchers;

    public NestedPrefetchController(ItemState state, List states) {
        this.state = state;
        this.states = states;
        this.prefetchers = new List[states.size()];
        if (states.isEmpty()) {
            Checks.checkArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
