// Kotlin stand-in for androidx.lifecycle's LifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block) as
// RefreshLauncher.kt calls it (`KeyCodes.runWith(owner) { ... }`, the state folded into the call): runs block in a
// new coroutine each time the owner's lifecycle reaches STARTED, cancels it when the lifecycle drops below, and
// returns when the lifecycle is destroyed. The owner is the view-tree LifecycleOwner (ViewInfo; RefreshLauncher.kt
// names it RefreshOwner). The stand-in lifecycles are moved on the caller's thread, so no dispatch to Main is made.
package app.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias RefreshOwner = ViewInfo

/** Kotlin takes no Java method as a suspend function, so KeyCodes holds this object in its static field runWith. */
object RunWith {
    suspend operator fun invoke(owner: RefreshOwner, block: suspend CoroutineScope.() -> kotlin.Unit) {
        val lifecycle = owner.lifecycle()
        if (lifecycle.state == LifecycleState.DESTROYED) return
        coroutineScope {
            var launched: Job? = null
            var observer: LifecycleRegistry.Observer? = null
            try {
                suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                    val mutex = Mutex()
                    observer = LifecycleRegistry.Observer { _, event ->
                        if (event == LifecycleEvent.ON_START) {
                            // One run at a time: a restart waits for the cancelled run to finish.
                            launched = launch { mutex.withLock { coroutineScope { block() } } }
                        } else if (event == LifecycleEvent.ON_STOP) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == LifecycleEvent.ON_DESTROY) continuation.resume(kotlin.Unit)
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
