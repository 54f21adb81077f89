package app.core

/**
 * QuizSession's state as the Kotlin files read and write it (`session.state.value` in CooldownTickCoroutine.kt):
 * the session's state flow (QuizSession.stateFlow) typed as the QuizState it holds.
 */
val QuizSession.state: QuizStateValue
    get() = QuizStateValue(stateFlow)

class QuizStateValue(private val flow: StateHolder4) {
    var value: QuizState
        get() = flow.value as QuizState
        set(value) {
            flow.value = value
        }
}
