// Stand-in for AnimatedContent's per-state content lambda (AnimatedVisibilityScope.() -> Unit, composable): it runs
// the AnimatedContent content (a kotlin Function4: scope, state, composer, changed) for its target state, with the
// transition scope as the content scope.
package app.core;

public class ChildContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object targetState;
    public final PlacementSpec contentAlignment;
    public final ContentTransitionScope scope;
    public final ContentBlock content;

    public ChildContent(Object targetState, PlacementSpec contentAlignment, ContentTransitionScope scope, ContentBlock content) {
        this.targetState = targetState;
        this.contentAlignment = contentAlignment;
        this.scope = scope;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Canvas2 canvas = (Canvas2) composer;
        int flags = (Integer) changed;
        if (canvas.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, targetState, canvas, 0);
        } else {
            canvas.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
