// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl as the given code
// sees it after endRestartGroup(): the block that re-runs the function is kept here (set through
// updateScope or the field). The alias chain: RestartScope, gv0, Owner, RecomposeHandle, and the
// one instantiated class RecomposeScope.
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    /** The block (composer, changed) -> Unit that runs the function of this scope again. */
    public Function2 block;
    /** The same block under the field names other given files set it by. */
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 onRecompose;

    public final void updateScope(Function2 block) {
        this.block = block;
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
                try {
                    method.invoke(receiver, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No composable " + type.getName() + "." + function + "/" + args.length);
    }

    /** Marks the scope for recomposition: its composition runs again. */
    public abstract void invalidate();
}
