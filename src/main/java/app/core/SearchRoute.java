package app.core;

/**
 * The screen switch's name for the question-bank page (题库), the centre's QuestionBankRoute tile.
 * One route, one object: this hands on to QuestionBankRoute (see the README, "Navigation").
 */
public final class SearchRoute {
    public static final QuestionBankRoute INSTANCE = QuestionBankRoute.INSTANCE;

    private SearchRoute() {
    }
}
