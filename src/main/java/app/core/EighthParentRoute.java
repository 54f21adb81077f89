package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Eighth: SelfCheckRoute.
 * One route, one object: this hands on to SelfCheckRoute (see the README, "Navigation").
 */
public final class EighthParentRoute {
    public static final SelfCheckRoute INSTANCE = SelfCheckRoute.INSTANCE;

    private EighthParentRoute() {
    }
}
