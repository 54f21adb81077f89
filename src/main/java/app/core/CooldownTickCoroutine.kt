/*
 * Polls the cooldown deadline to publish the whole seconds left, then moves the session out of
 * COOLDOWN; a separate helper releases a wake lock after a delay and ignores any failure.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun releaseWakeLockLater(delayMillis: Long, wakeLock: ScreenWakeLock) {
    delay(delayMillis)
    try {
        wakeLock.release()
    } catch (_: Throwable) {
    }
}

suspend fun runCooldownCountdown(cooldownUntil: Long, session: QuizSession, effectiveRemaining: MutableState<Int>) {
    while (true) {
        // Whole seconds left, rounded up.
        effectiveRemaining.value =
            ((cooldownUntil - TimeProvider.get().currentMillis() + 999L) / 1000L).toInt().coerceAtLeast(0)
        if (effectiveRemaining.value > 0) {
            delay(250)
        } else {
            break
        }
    }
    val finished = session.state.value
    // The phase and clock are checked again, since the state may have changed during the polling.
    if (finished.phase == QuizPhase.COOLDOWN && (session.clock() as Long) >= finished.cooldownUntil) {
        session.lastAnswerTime = session.clock() as Long
        session.state.value = finished.copy(
            phase = if (session.attemptCount == 0) QuizPhase.ASKING else QuizPhase.RETRY,
        )
    }
}
