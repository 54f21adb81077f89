// Stand-in for the state a layout node keeps for a width-dependent layout (the given line named it IntRange, a name
// kotlin's range holds): the current config in a snapshot state, a cache of results and the key results are cached
// under.
package app.core;

public class LayoutResultState {
    public final State valueState;
    public final LayoutResultCache layoutCache = new LayoutResultCache();
    public final Object key;

    public LayoutResultState(State valueState, Object key) {
        this.valueState = valueState;
        this.key = key;
    }
}
