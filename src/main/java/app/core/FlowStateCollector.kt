/*
 * Sets released whenever no pointer is pressed, reading each event in the Initial pass before
 * children see it, and loops until its scope is cancelled.
 */
package app.core

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.trackPointerRelease(viewModel: QuizViewModel) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        viewModel.pointerState.released.value = !PointerEvents.isAnyPressed(event)
    }
}
