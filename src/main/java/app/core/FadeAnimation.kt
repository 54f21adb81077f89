/*
 * Waits 55 ms per delay unit, then springs the animator toward 1.
 */
package app.core

import kotlinx.coroutines.delay

private suspend        fun fadeAnimation(skipDelay: Boolean, delayUnits: Int, animator: AnimatableHolder) {
    if (skipDelay) return
    // For example, 4 units give 220 ms.
    val delayMs = delayUnits * 55L
    delay(delayMs)
    animator.animate(1f, AnimationSpecs.springSpec(0.8f, 240f, null, 4))
}
