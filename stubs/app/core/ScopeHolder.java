// Stand-in for Compose's AnimatedContentScope (the receiver of AnimatedContent's content, also read as the
// transition's scope): the state the content shows. Nothing animates here, so it is the target state itself.
package app.core;

public class ScopeHolder {
    public final Object currentState;
    public final Object targetState;

    public ScopeHolder(Object targetState) {
        this.currentState = targetState;
        this.targetState = targetState;
    }
}
