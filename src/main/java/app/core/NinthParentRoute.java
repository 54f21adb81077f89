package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Ninth: AppsRoute.
 * One route, one object: this hands on to AppsRoute (see the README, "Navigation").
 */
public final class NinthParentRoute {
    public static final AppsRoute INSTANCE = AppsRoute.INSTANCE;

    private NinthParentRoute() {
    }
}
