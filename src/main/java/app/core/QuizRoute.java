package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class QuizRoute extends Route {
    public static final QuizRoute INSTANCE = new QuizRoute();

    private QuizRoute() {
    }
}
