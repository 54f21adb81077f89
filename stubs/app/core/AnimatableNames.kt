// Kotlin stand-in for Compose's suspend Animatable.animateTo(targetValue, animationSpec) under the name FadeAnimation.kt
// calls it on the given Animatable (AnimatableHolder): hands on to AnimatableHolder.animateTo with the caller's
// continuation seen as the code's.
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AnimatableHolder.animate(targetValue: Any?, animationSpec: AnimSpec): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        AnimatableHolder.animateTo(this, targetValue, animationSpec, CoroutineBridge.continuation(continuation))
    }

/** Animatable.animateTo(targetValue, animationSpec) as AnimationFlowCoroutine.kt calls it: the same hand-on. */
suspend fun AnimatableHolder.animateTo(targetValue: Any?, animationSpec: AnimSpec): Any? = animate(targetValue, animationSpec)
