package app.core;

/**
 * StepDispatcher's name (kinds 11 and 16, the 自我挑战 card) for the self-challenge setup, the screen switch's SettingsRoute. (ScreenLambda2's QuizRoute is another thing: the practice round class, PracticeRoute.) One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class QuizRoute {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private QuizRoute() {
    }
}
