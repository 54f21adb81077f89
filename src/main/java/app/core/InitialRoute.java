package app.core;

/**
 * MainActivity's name for the start screen the back stack begins with: the screen switch
 * (QuizContentLambda kind 2) knows it as SplashRoute. One route, one object: this hands on to it.
 */
public final class InitialRoute {
    public static final SplashRoute INSTANCE = SplashRoute.INSTANCE;

    private InitialRoute() {
    }
}
