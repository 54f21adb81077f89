// Stand-in for Compose's AnimatedContentTransitionScopeImpl (GuardedContentLambda's scope; the renaming called it
// Layout2 there): the receiver of AnimatedContent's transitionSpec, the transition's segment (initial -> target) and
// the content alignment.
package app.core;

public class ContentTransitionScope implements ComparablePair {
    public final SegmentSource transition;
    public Object contentAlignment;

    public ContentTransitionScope(SegmentSource transition, Object contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public boolean matches(Object initial, Object target) {
        return transition.segment().matches(initial, target);
    }

    @Override
    public Object getFirst() {
        return transition.segment().initialState();
    }

    @Override
    public Object getSecond() {
        return transition.segment().targetState();
    }
}
