// Stand-in for Compose's Transition.DeferredAnimation (minified as Cache): the transition it belongs to and the
// holder of its data (a ValueBinding, null until first used).
package app.core;

public class Cache {
    public final lh1 state;
    public final MutableStateImpl holder = new MutableStateImpl(null);

    public Cache(lh1 state) {
        this.state = state;
    }
}
