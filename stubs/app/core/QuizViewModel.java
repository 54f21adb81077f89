// Stand-in for CoreTextField's touch-mode callback ({ state.isInTouchMode = it }, minified as QuizViewModel), whose
// pointer block (updateSelectionTouchMode) FlowStateCollector.kt is: the text field's state it writes (pointerState,
// Compose's LegacyTextFieldState; its isInTouchMode state is OtherMeaning.Task.released). CoreTextField's body
// (ScreenContent) is out of the build, so nothing makes one yet.
package app.core;

public final class QuizViewModel {
    public final OtherMeaning.Task pointerState;

    public QuizViewModel(OtherMeaning.Task pointerState) {
        this.pointerState = pointerState;
    }
}
