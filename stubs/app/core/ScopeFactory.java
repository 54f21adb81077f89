// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (minified as ScopeFactory):
// a kotlinx scope over the context (with a Job added when it has none), viewed as the code's scope; also
// ContextScope(context) and CoroutineScope.cancel(cause) for the app's own scope type (the given files call these
// through the UI-kit holder Dialogs, whose createScope/createScopeWrapper/cancelScope hand on to them).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHandle createScopeWrapper(CoroutineContext context) {
        return new ScopeHandle(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScope(context) as the app's scope type: a Job is added when the context has none. */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(new JobImpl(null));
        return new CoroutineScopeImpl(KotlinContext.of(withJob));
    }

    /** ContextScope(context): the app's scope over the context as it is. */
    public static CoroutineScopeImpl contextScope(CoroutineContext context) {
        return new CoroutineScopeImpl(KotlinContext.of(context));
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job (kotlinx fails when the scope has none). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
