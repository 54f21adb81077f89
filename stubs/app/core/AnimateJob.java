// Stand-in for the animation coroutine a content-in-view node launches (ContentInViewNode.launchAnimation's
// block, minified as AnimateJob). It scrolls the container by the distance that brings the tracked requests
// into view at once (no frames are animated here), then resumes every request now in view.
package app.core;

import kotlin.jvm.functions.Function2;

public final class AnimateJob implements Function2<Object, Object, Object> {
    private final FlingAnimatable node;
    private final SpringState state;
    private final ScrollSpec spec;
    private final long delta;

    public AnimateJob(FlingAnimatable node, SpringState state, ScrollSpec spec, long delta, Object continuation) {
        this.node = node;
        this.state = state;
        this.spec = spec;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.animationRunning = true;
        try {
            float distance = node.computeSnapDistance(spec, delta) - state.finalPosition;
            if (distance != 0f) {
                node.scope.scrollBy(distance);
            }
            ObjectVector requests = node.velocityTrackerAnimationTarget.requests;
            for (int i = requests.size - 1; i >= 0; i--) {
                RequestEntry entry = (RequestEntry) requests.items[i];
                Bounds bounds = (Bounds) entry.request.produce();
                if (bounds == null || FlingAnimatable.isWithinTolerance(node, bounds, 0L, 0L, 3)) {
                    requests.removeAt(i);
                    entry.continuation.resume(kotlin.Unit.INSTANCE);
                }
            }
        } finally {
            node.animationRunning = false;
            node.launchRequested = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
