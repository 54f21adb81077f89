/*
 * Waits, then either records -1 as the level result or publishes the level and plays a sound.
 */
package app.core

import kotlinx.coroutines.delay

private suspend        fun levelUpCheck(
    skipDelay: Boolean,
    dryRun: Boolean,
    level: Int,
    progress: QuizState,
    levelState: MutableState<Int>,
    levelResult: MutableState<Int>
) {
    // Only skipDelay true with dryRun false reaches the level-up path; mercy or zero leaves leave
    // both states untouched.
    if (!skipDelay || dryRun) {
        if (progress.mercy || progress.leavesEarned <= 0) return
        delay(200)
        levelResult.value = -1
        return
    }

    delay(1100)
    levelState.value = level
    levelResult.value = level

    // Play level up sound
    SoundSynthesizer.playSound(AnimationSpeed.LEVEL_UP)
}
