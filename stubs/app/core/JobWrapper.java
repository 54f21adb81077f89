// Stand-in for Compose's CacheDrawScope.onDrawBehind (minified as JobWrapper): the draw block of a drawWithCache
// result that runs its block behind the content, then draws the content.
package app.core;

public final class JobWrapper implements Transform {
    public final Transform block;
    public final byte kind;

    public JobWrapper(Transform block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        block.apply(scope);
        scope.getDrawContext().flush();
        return Unit.INSTANCE;
    }
}
