/*
 * Calls StatsLoader on the IO dispatcher, passing both timing values and all seven result holders
 * through unchanged.
 */
package app.core

import kotlinx.coroutines.withContext

private suspend        fun delayedRequest(
    delayMs: Long,
    timeoutMs: Long,
    resultA: MutableState<Any?>,
    resultB: MutableState<Any?>,
    resultC: MutableState<Any?>,
    resultD: MutableState<Any?>,
    resultE: MutableState<Any?>,
    resultF: MutableState<Any?>,
    resultG: MutableState<Any?>
) {
    // withContext suspends the caller until StatsLoader returns, then resumes on the caller's own
    // context.
    withContext(IoDispatcher.INSTANCE) {
        StatsLoader(
            delayMs, timeoutMs,
            resultA, resultB, resultC, resultD,
            resultE, resultF, resultG
        )
    }
}
