package app.core;

/**
 * The start screen under the name MainActivity (its reset to home), StepDispatcher, ScreenLambda2 and the key
 * handlers give it; the screen switch (QuizContentLambda kind 2) knows it as SplashRoute, and MainActivity's back
 * stack begins with it as InitialRoute. One route, one object: this hands on to it.
 */
public final class HomeRoute {
    public static final SplashRoute INSTANCE = SplashRoute.INSTANCE;

    private HomeRoute() {
    }
}
