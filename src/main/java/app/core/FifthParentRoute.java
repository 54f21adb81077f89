package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Fifth: PhoneRoute.
 * One route, one object: this hands on to PhoneRoute (see the README, "Navigation").
 */
public final class FifthParentRoute {
    public static final PhoneRoute INSTANCE = PhoneRoute.INSTANCE;

    private FifthParentRoute() {
    }
}
