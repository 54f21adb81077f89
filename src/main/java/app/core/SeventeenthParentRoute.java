package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Seventeenth: QuestionBankRoute.
 * One route, one object: this hands on to QuestionBankRoute (see the README, "Navigation").
 */
public final class SeventeenthParentRoute {
    public static final QuestionBankRoute INSTANCE = QuestionBankRoute.INSTANCE;

    private SeventeenthParentRoute() {
    }
}
