/*
 * Runs StatsRefreshTask on the IO dispatcher over and over inside KeyCodes.runWith(owner), pausing
 * between runs.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend        fun refreshLauncher(
    owner: RefreshOwner,
    primaryFlow: Counter,
    primaryState: MutableState<Any?>,
    secondaryFlow: Counter,
    secondaryState: MutableState<Any?>,
    tertiaryFlow: Counter,
    tertiaryState: MutableState<Any?>,
    quaternaryFlow: Counter,
    quinaryFlow: Counter,
) {
    KeyCodes.runWith(owner) {
        // The loop has no exit condition, so only an exception, such as cancellation, ends it.
        while (true) {
            withContext(IoDispatcher.INSTANCE) {
                StatsRefreshTask(
                    primaryFlow, primaryState, secondaryFlow, secondaryState, tertiaryFlow,
                    tertiaryState, quaternaryFlow, quinaryFlow
                )
            }
            // The 5000 ms wait starts after each task finishes, so runs are spaced by task time
            // plus 5 s.
            delay(5000)
        }
    }
}
