// Stand-in for Compose foundation's ScrollableNode as its scroll-stop function references see it (minified as
// SyncController; ActionHandler2 kinds 1 and 2): owner is the node's NestedScrollDispatcher, whose coroutine scope a
// stop is handled in, and scrollingLogic the node's ScrollingLogic, whose onScrollStopped flings on with the velocity
// left when a drag or a mouse-wheel scroll stops. Nothing in the checkout makes one: the stand-in scrollables lay
// out every item at once and do not scroll.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class SyncController {
    public final NestedScrollDispatcher owner;
    public final ScrollingLogic scrollingLogic;

    public SyncController(NestedScrollDispatcher owner, ScrollingLogic scrollingLogic) {
        this.owner = owner;
        this.scrollingLogic = scrollingLogic;
    }

    /** NestedScrollDispatcher as the node holds it: the scope (the node's own, once attached) its stops run in. */
    public static class NestedScrollDispatcher {
        private final CoroutineScope scope;

        public NestedScrollDispatcher(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope getScope() {
            return scope;
        }
    }

    /** ScrollingLogic.onScrollStopped(velocity, isMouseWheel): a suspend function taking a packed Velocity. */
    public interface ScrollingLogic {
        Object onScrollStopped(long velocity, boolean isMouseWheel, kotlin.coroutines.Continuation<Object> completion);
    }
}
