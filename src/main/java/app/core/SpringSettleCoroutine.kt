/*
 * Moves a scale value towards a target that can change mid-flight, reporting every applied change
 * through consumeDelta. Small gaps are applied at once; larger ones take one threshold-sized step,
 * then a tween of at most 100 ms. The loop repeats while the animator reports a new target inside
 * the 50 ms window.
 */
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import app.core.x6

private suspend fun ScaleScope.settleTowardsTarget(
    targetScale: Ref.FloatRef,
    scale: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    velocity: Ref.ObjectRef<ScaleVelocity>,
    snapThreshold: Float,
    animator: ScaleAnimator,
    speed: Float,
    spec: SettleConfig,
) {
    var settled = true
    while (settled) {
        settled = false
        val remaining = targetScale.element - scale.element.value
        // A gap below snapThreshold is applied in one step, then it waits up to 50 ms for a new
        // target.
        if (abs(remaining) < snapThreshold) {
            animator.consumeDelta(this, remaining)
            settled = animator.awaitRetarget(velocity, targetScale, spec, scale, 50L)
        } else {
            // For example, a remaining gap of 0.5 with a threshold of 0.1 moves 0.1 at once and
            // leaves 0.4 for the tween.
            val next = sign(remaining) * snapThreshold
            animator.consumeDelta(this, next)
            scale.element = scale.element.copy(value = scale.element.value + next)
            // For example, 0.4 left at a speed of 0.002 gives 200, which is capped to 100 ms.
            var duration = (abs(targetScale.element - scale.element.value) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val animation = scale.element
            val target = targetScale.element
            val retargeted = {
                val moved = animator.targetMoved(velocity, targetScale, spec)
                if (moved) {
                    settled = true
                }
                moved
            }
            var previous = animation.value
            animation.animateTo(
                target,
                tween(durationMillis = duration, easing = x6.uuj),
                true,
            ) {
                // Only the change since the previous frame is reported, so the reported deltas add
                // up to the whole movement.
                animator.consumeDelta(this@settleTowardsTarget, value - previous)
                previous = value
                if (retargeted()) {
                    // A target change stops this tween early, and because settled is already true,
                    // the loop starts over towards the new target.
                    cancelAnimation()
                }
            }
            // Wait out the rest of the 50 ms window unless a new target already arrived.
            if (!settled) {
                settled = animator.awaitRetarget(velocity, targetScale, spec, scale, 50L - duration)
            }
        }
    }
}
