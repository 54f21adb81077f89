// Kotlin stand-in for the name androidx.compose.animation.core.Animatable as AnimationFlowCoroutine.kt imports it:
// the given Animatable is app.core.AnimatableHolder (snapTo, animateTo, its mutex and animation record); its suspend
// animateTo(targetValue, animationSpec) is in app.core's AnimatableNames.kt.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = app.core.AnimatableHolder
