package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Fourth: RulesRoute.
 * One route, one object: this hands on to RulesRoute (see the README, "Navigation").
 */
public final class FourthParentRoute {
    public static final RulesRoute INSTANCE = RulesRoute.INSTANCE;

    private FourthParentRoute() {
    }
}
