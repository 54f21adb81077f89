// Stand-in for CoreTextField's touch-mode callback ({ state.isInTouchMode = it }, minified as QuizViewModel), whose
// pointer block (updateSelectionTouchMode) FlowStateCollector.kt is: the text field's state it writes (pointerState,
// Compose's LegacyTextFieldState; its isInTouchMode state is OtherMeaning.Task.released). CoreTextField's body
// (ScreenContent) is in the build but installs no touch-mode callback, so nothing in the checkout makes one.
package app.core;

public final class QuizViewModel {
    public final OtherMeaning.Task pointerState;

    public QuizViewModel(OtherMeaning.Task pointerState) {
        this.pointerState = pointerState;
    }
}
