// Kotlin stand-in for Compose foundation's MouseWheelScrollingLogic as SpringSettleCoroutine.kt (its animated
// dispatch) names it: ScaleScope = NestedScrollScope, ScaleVelocity = MouseWheelScrollDelta, SettleConfig = the
// ScrollingLogic's axis and direction the deltas are read with, ScaleAnimator = the logic (its dispatch, its channel
// of wheel deltas and the wait for the next one). The stand-in draws no frames, so the wait is a plain receive.
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** The scroll scope the settle runs in: Compose's NestedScrollScope (scrollBy is `emit` here). */
typealias ScaleScope = NestedScrollScope

/** MouseWheelScrollDelta: one wheel event's scroll, a packed Offset (x high, y low float bits). */
class ScaleVelocity(val value: Long) {
    operator fun plus(other: ScaleVelocity): ScaleVelocity = ScaleVelocity(OffsetMath.add(value, other.value))
}

/** ScrollingLogic's axis and direction: reverseIfNeeded() with toFloat() / toOffset() along the axis. */
class SettleConfig(val orientation: Orientation, val reverseDirection: Boolean) {
    fun axisValue(offset: Long): Float {
        val value = Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())
        return if (reverseDirection) -value else value
    }

    fun axisOffset(delta: Float): Long {
        val value = if (reverseDirection) -delta else delta
        if (value == 0f) return 0L
        return Offsets.replaceComponent(0L, value, if (orientation == Orientation.Horizontal) 2 else 1)
    }
}

class ScaleAnimator(private val config: SettleConfig) {
    private val channel = Channel<ScaleVelocity>(Channel.UNLIMITED)

    /** onMouseWheel's hand-off: queues a wheel delta for the settle that is running (or the next one). */
    fun offer(delta: ScaleVelocity): Boolean = channel.trySend(delta).isSuccess

    /** dispatchMouseWheelScroll: scrolls the scope by delta along the axis as user input; gives back what it took. */
    fun consumeDelta(scope: ScaleScope, delta: Float): Float =
        config.axisValue(scope.emit(1, config.axisOffset(delta)))

    /**
     * waitNextScrollDelta: waits up to timeoutMillis for the next wheel delta; it becomes the target, counted from a
     * fresh animation state. True when it is large enough to move.
     */
    suspend fun awaitRetarget(
        velocity: Ref.ObjectRef<ScaleVelocity>,
        targetScale: Ref.FloatRef,
        spec: SettleConfig,
        scale: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long,
    ): Boolean {
        if (timeoutMillis < 0) return false
        val next = withTimeoutOrNull(timeoutMillis) { channel.receive() } ?: return false
        velocity.element = next
        targetScale.element = spec.axisValue(next.value)
        scale.element = AnimationState(0f)
        return !isLowScrollingDelta(targetScale.element)
    }

    /** The mid-animation check: sums the deltas already queued into the target; true when there were any. */
    fun targetMoved(velocity: Ref.ObjectRef<ScaleVelocity>, targetScale: Ref.FloatRef, spec: SettleConfig): Boolean {
        var sum: ScaleVelocity? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: break
            sum = if (sum == null) next else sum + next
        }
        if (sum == null) return false
        velocity.element = velocity.element + sum
        targetScale.element = spec.axisValue(velocity.element.value)
        return true
    }

    private fun isLowScrollingDelta(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}
