// Stand-in for Compose's AnimatedContentScope (a box's scope too: the files read the content's receiver as a BoxScope) (the receiver of AnimatedContent's content, also read as the
// transition's scope): the state the content shows. Nothing animates here, so it is the target state itself.
package app.core;

public class ScopeHolder extends BoxScope {
    /** The transition's current state as the state object it is read through (ComposeFunction reads its value). */
    public final MutableStateImpl currentState;
    public final Object targetState;

    public ScopeHolder(Object targetState) {
        super(BoxScope.INSTANCE.density, BoxScope.INSTANCE.constraints);
        this.currentState = MutableStateImpl.of(targetState);
        this.targetState = targetState;
    }
}
