// Kotlin stand-ins for the pieces of Compose's platform text-input session (AndroidPlatformTextInputSession
// .startInputMethod) that ViewBinder.kt calls: coroutineScope (StateFactory.collectFlowState), the session mutex's
// withSessionCancellingPrevious block (CollectionRequest; the one withSessionCancellingPrevious, which
// TouchView.handle also uses), its initializer (FontLoadStep(flows, callback = ...)) and
// the session body (BindingStyle). A new input-method session cancels the previous one and waits for it to end; the
// session holds until cancelled, then disposes its connections (KeyEventHandler kind 1).
package app.core

import android.content.Context
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * coroutineScope { request } as ViewBinder.kt calls it, `StateFactory.collectFlowState(request)`. Kotlin takes no
 * Java method as a suspend function, so StateFactory holds this object in a static field of that name and the call
 * goes to its invoke.
 */
object CollectFlowState {
    suspend operator fun invoke(request: CollectionRequest): Nothing = coroutineScope { request.run(this) }
}

/**
 * The session initializer ViewBinder.bind hands the mutex (Compose's `{ InputMethodSession(request,
 * onAllConnectionsClosed = { coroutineScope.cancel() }) }`): the new session (an ObserverHub of its connections) keeps
 * the request, and closing its last connection cancels the binder's scope (ActionSupplier kind 1).
 */
@Suppress("FunctionName")
fun FontLoadStep(flows: BindingContext, callback: ViewBinder): (CoroutineScope) -> ObserverHub = {
    val session = ObserverHub()
    session.request = flows
    session.onAllConnectionsClosed = ActionSupplier(callback, 1.toByte())
    session
}

/** SessionMutex.withSessionCancellingPrevious(initializer, session) over the binder's pending session (`mutex`). */
class CollectionRequest(
    private val initializer: (CoroutineScope) -> ObserverHub,
    private val mutex: AtomicReference<Any?>,
    private val session: BindingStyle,
) {
    suspend fun run(scope: CoroutineScope): Nothing =
        scope.withSessionCancellingPrevious(mutex, initializer) { session.start(it) }
}

/**
 * Compose's SessionMutex.withSessionCancellingPrevious in the caller's scope, over the holder of the current session
 * (`mutex`): the new session (initializer's value, with the scope's job) becomes current, the one before it is
 * cancelled and joined, then the session block runs; it stops being current when the block ends, however it ends.
 * CollectionRequest and TouchView.handle (AndroidComposeView.textInputSession) hand on to it.
 */
suspend fun <T, R> CoroutineScope.withSessionCancellingPrevious(
    mutex: AtomicReference<Any?>,
    initializer: (CoroutineScope) -> T,
    session: suspend (T) -> R,
): R {
    val entry = SessionEntry(coroutineContext.job, initializer(this))
    (mutex.getAndSet(entry) as SessionEntry<*>?)?.job?.cancelAndJoin()
    try {
        return session(entry.value)
    } finally {
        mutex.compareAndSet(entry, null)
    }
}

private class SessionEntry<T>(val job: Job, val value: T)

/**
 * The session body: restarts the view's input so the framework asks it for a connection of the new session, then
 * holds until cancelled, when KeyEventHandler kind 1 disposes the session's connections and stops the input.
 */
class BindingStyle(val context: ViewBinder) {
    suspend fun start(methodSession: ObserverHub): Nothing = suspendCancellableCoroutine { continuation ->
        val view = context.view
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.restartInput(view)
        val stop = KeyEventHandler(methodSession, context, 1.toByte())
        continuation.invokeOnCancellation { stop.onKeyEvent(it) }
    }
}
