package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Second: ParentRoute.
 * One route, one object: this hands on to ParentRoute (see the README, "Navigation").
 */
public final class SecondParentRoute {
    public static final ParentRoute INSTANCE = ParentRoute.INSTANCE;

    private SecondParentRoute() {
    }
}
