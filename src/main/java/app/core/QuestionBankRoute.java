package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class QuestionBankRoute extends Route {
    public static final QuestionBankRoute INSTANCE = new QuestionBankRoute();

    private QuestionBankRoute() {
    }
}
