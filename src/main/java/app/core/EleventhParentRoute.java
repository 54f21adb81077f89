package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Eleventh: MarkerRoute.
 * One route, one object: this hands on to MarkerRoute (see the README, "Navigation").
 */
public final class EleventhParentRoute {
    public static final MarkerRoute INSTANCE = MarkerRoute.INSTANCE;

    private EleventhParentRoute() {
    }
}
