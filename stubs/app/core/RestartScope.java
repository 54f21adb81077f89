// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as the given code
// sees it after endRestartGroup(): the block that re-runs the function is kept here (set through
// updateScope or the field). The alias chain: RestartScope, gv0, Owner, RecomposeHandle, and the
// one instantiated class RecomposeScope.
package app.core;

public abstract class RestartScope {
    /**
     * The block (composer, changed) -> Unit that runs the function of this scope again: a Kotlin
     * Function2, or another two-argument function type of the given files.
     */
    public Object block;
    /** The same block under the field names other given files set it by. */
    public Object updateBlock;
    public Object updateScope;
    public Object onRecompose;
    public Object nl;
    /** Set once the scope's group left the composition (release()); a released scope is not re-run. */
    public boolean released;

    public final void updateScope(Object block) {
        this.block = block;
    }

    /** The update block the composable stored, whichever of the names it used (null if none). */
    public Object getUpdateBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (onRecompose != null) {
            return onRecompose;
        }
        return nl;
    }

    /** Called when the scope's group is removed from the composition. */
    public void release() {
        released = true;
    }

    public boolean isValid() {
        return !released;
    }

    /**
     * Runs a composable function again, the way a restart block does: {@code target} is the class of
     * a static function or the object of an instance one; the arguments are the function's own.
     */
    public static Object rerun(Object target, String function, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (method.getName().equals(function) && method.getParameterCount() == args.length) {
                ContextBridge.call(method, receiver, args);
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No composable " + type.getName() + "." + function + "/" + args.length);
    }

    /** Marks the scope for recomposition: its composition runs again. */
    public abstract void invalidate();
}
