package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Third: BlindBoxRoute.
 * One route, one object: this hands on to BlindBoxRoute (see the README, "Navigation").
 */
public final class ThirdParentRoute {
    public static final BlindBoxRoute INSTANCE = BlindBoxRoute.INSTANCE;

    private ThirdParentRoute() {
    }
}
