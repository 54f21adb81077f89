/*
 * Pairs a view and a Host callback with an AnimationHost, delegating to source, and bind passes
 * the binder into flow collection.
 */
package app.core

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewBinder(
    val view: View,
    val callback: Host,
    val source: AnimationHost,
) : AnimationHost by source {
    /**
     * Starts null and is passed into the collection request that bind builds.
     */
    val pending = AtomicReference<Any?>(null)

    override fun getScope(): kotlin.coroutines.CoroutineContext
        = source.scope

    // Collects until cancelled; never returns normally.
    suspend fun bind(flows: BindingContext): Nothing {
        // The binder is passed as both the FontLoadStep callback and the BindingStyle context.
        StateFactory.collectFlowState(
            CollectionRequest(
                FontLoadStep(flows, callback = this),
                pending, BindingStyle(context = this)
            )
        )
    }
}
