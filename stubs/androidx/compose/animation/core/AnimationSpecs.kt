// Kotlin stand-in for androidx.compose.animation.core's tween(...) with named arguments, as AnimationFlowCoroutine.kt
// and SpringSettleCoroutine.kt call it: hands on to the Compose stand-in's tween spec (app.core.AnimationSpecs).
@file:JvmName("AnimationSpecsKt")

package androidx.compose.animation.core

import app.core.AnimationSpecs
import app.core.x6

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = x6.uuj): AnimationSpecs.Tween =
    AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, 0)
