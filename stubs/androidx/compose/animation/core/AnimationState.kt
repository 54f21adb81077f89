// Kotlin stand-in for androidx.compose.animation.core's AnimationState, AnimationVector1D and AnimationScope, and the
// animateTo / copy functions on AnimationState that SpringSettleCoroutine.kt calls. As with the Compose stand-in's
// specs (app.core.AnimationSpecs: nothing is drawn over time here), an animation reaches its target in one frame:
// animateTo sets the value, runs the per-frame block once with the target value, and returns.
@file:JvmName("AnimationStateKt")

package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set

    var isRunning: Boolean = false
        internal set
}

fun <T, V : AnimationVector> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> =
    AnimationState(value)

/** What the per-frame block of animateTo sees: the frame's value and a way to stop the animation. */
class AnimationScope<T, V : AnimationVector> internal constructor(val value: T, val targetValue: T) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: Any? = null,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    coroutineContext.ensureActive()
    isRunning = true
    try {
        value = targetValue
        AnimationScope<T, V>(targetValue, targetValue).block()
    } finally {
        isRunning = false
    }
}
