// Kotlin stand-in for the Kotlin-side name `state` that CooldownTickCoroutine.kt reads and writes on a QuizSession
// (`session.state.value`): the session's StateHolder4 stateFlow seen with its QuizState type.
// Waits for QuizSession (src/main/java, still on build/exclude.txt): move to stubs/app/core once it compiles.
package app.core

/** Reads and writes the session's state flow as a QuizState. */
class QuizStateCell internal constructor(private val holder: StateHolder4) {
    var value: QuizState
        get() = holder.value as QuizState
        set(value) {
            holder.value = value
        }
}

val QuizSession.state: QuizStateCell
    get() = QuizStateCell(stateFlow)
