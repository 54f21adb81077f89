// Stand-ins for Compose pointer-input internals under the minified names GuardHelpers.kt uses:
// za1 = AwaitPointerEventScope (ar0 = PointerEvent and hr0 = PointerInputChange are Java, beside c0), br0 = PointerEventPass,
// cr0 = PointerEventTimeoutCancellationException, p5 = the long-press wait block run under za1.mwll
// (withTimeout), qb1.jk = awaitFirstDown, sn = TouchSlopDetector,
// zj / m90 / fee / ku = the drag callbacks (onDragStart, onDragCancel, onDragEnd, shouldStart); zv0 (the over-slop
// holder) and ncnw (onDrag / onSlop) are Java stubs beside it. Written here in Kotlin because the scope's
// members are suspend functions; they hand on to kotlinx-coroutines (withTimeout).
package app.core

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** PointerEventPass. */
enum class br0 { Initial, Main, Final }

/** PointerEventTimeoutCancellationException. */
class cr0(message: String?) : java.util.concurrent.CancellationException(message)

/** AwaitPointerEventScope: lt.ij = currentEvent, nl() = viewConfiguration, obtv(pass) = awaitPointerEvent, mwll = withTimeout. */
abstract class za1 {
    class Current(@JvmField var ij: ar0)

    @JvmField val lt: Current = Current(ar0(emptyList(), 0))

    abstract fun nl(): hm1

    /** awaitPointerEvent(pass): the next event of this pointer input, which becomes lt.ij. */
    abstract suspend fun obtv(pass: br0): ar0

    /** withTimeoutOrNull-style wait: runs the block; past the timeout it ends with cr0. */
    suspend fun mwll(timeout: Long, block: p5): Any? {
        return try {
            withTimeout(timeout) { block.run(this@za1) }
        } catch (e: TimeoutCancellationException) {
            throw cr0("PointerEventTimeout")
        }
    }
}

/**
 * The press-wait block of awaitPressWithTimeout: follows the pointer recorded in `current` until it
 * is released (pressed.element becomes true) or the press is consumed; `latest` keeps the last change seen.
 */
class p5(private val pressed: kotlin.jvm.internal.Ref.BooleanRef, private val current: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val latest: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    suspend fun run(scope: za1): Any? {
        while (true) {
            val event = scope.obtv(br0.Main)
            val down = current.element as hr0
            val change = event.obtv.firstOrNull { it.obtv == down.obtv } ?: return null
            if (change.uuj()) return null
            if (!change.nl) {
                pressed.element = true
                latest.element = change
                return null
            }
            latest.element = change
            current.element = change
        }
    }
}

/** awaitFirstDown: waits at the Main pass for the first pressed change. */
object qb1 {
    @JvmStatic suspend fun jk(scope: za1): hr0 {
        while (true) {
            val event = scope.obtv(br0.Main)
            val down = event.obtv.firstOrNull { it.nl && !it.previousPressed }
            if (down != null) return down
        }
    }
}

/** TouchSlopDetector: obtv = the offset gathered so far (packed floats). */
class sn(@JvmField var obtv: Long, @Suppress("UNUSED_PARAMETER") orientation: Any?) {
    companion object {
        /**
         * Adds the move to the gathered offset; below the slop it answers hi0.UNSPECIFIED, past it the
         * part of the offset beyond the slop (packed like hi0).
         */
        @JvmStatic fun obtv(detector: sn, move: Long, slop: Float): Long {
            val x = hi0.x(detector.obtv) + hi0.x(move)
            val y = hi0.y(detector.obtv) + hi0.y(move)
            detector.obtv = hi0.pack(x, y)
            val distance = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
            if (distance < slop) return hi0.UNSPECIFIED
            val scale = (distance - slop) / distance
            return hi0.pack(x * scale, y * scale)
        }
    }
}

/** shouldStart callback of detectDrag. */
fun interface ku { fun obtv(change: hr0): Boolean }

/** onDragStart(down, slopTriggerChange, overSlop). */
fun interface zj { fun uuj(down: hr0, change: hr0, overSlop: hi0) }

/** onDragCancel. */
interface m90 : eg

/** onDragEnd(change). */
interface fee : ug

/** awaitPointerEvent(pass) under its readable name (FlowStateCollector.kt): the scope's obtv. */
suspend fun za1.awaitPointerEvent(pass: br0 = br0.Main): ar0 = obtv(pass)
