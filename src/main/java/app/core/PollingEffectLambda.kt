package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The LaunchedEffect(Unit) of AdbGuardUtils.guardSelfCheckScreen: reads the guard's health checks now and
 * again every 2 seconds (off the main thread) for as long as the screen stays composed.
 */
class PollingEffectLambda(private val checks: MutableValue, private val continuation: Any?, private val kind: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val poll: suspend () -> kotlin.Unit = {
            while (true) {
                val list = withContext(Dispatchers.IO) { AppGlobals.getConfig().buildStatusList() }
                checks.value = list
                delay(POLL_INTERVAL_MS)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return poll.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 2000L
    }
}
