package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Fifteenth: EditRoute.
 * One route, one object: this hands on to EditRoute (see the README, "Navigation").
 */
public final class FifteenthParentRoute {
    public static final EditRoute INSTANCE = EditRoute.INSTANCE;

    private FifteenthParentRoute() {
    }
}
