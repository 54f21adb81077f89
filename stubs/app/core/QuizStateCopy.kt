// Kotlin stand-in for the data-class copy of QuizState with named arguments, as CooldownTickCoroutine.kt calls it
// (`state.copy(phase = ...)`): hands on to QuizState's own static copy, keeping every field but the named one.
package app.core

// Every field bit of QuizState.copy's mask (1 question ... 1048576 timedOut) but 2 (phase).
private const val KEEP_ALL_BUT_PHASE = 0x1FFFFF and 2.inv()

fun QuizState.copy(phase: QuizPhase = this.phase): QuizState =
    QuizState.copy(
        this, null, phase, 0, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, null, 0L,
        false, false, 0, false, KEEP_ALL_BUT_PHASE,
    )
