package app.core;

/**
 * Home-board digit 2 (KeyEventHandler3): the 答题加时 quiz, as StepDispatcher kind 16 opens it after selecting mode index 1.
 */
public final class HomeAction {
    public static final QuizRoute INSTANCE = QuizRoute.INSTANCE;

    private HomeAction() {
    }
}
