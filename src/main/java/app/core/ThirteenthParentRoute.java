package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Thirteenth: DialogRoute.
 * One route, one object: this hands on to DialogRoute (see the README, "Navigation").
 */
public final class ThirteenthParentRoute {
    public static final DialogRoute INSTANCE = DialogRoute.INSTANCE;

    private ThirteenthParentRoute() {
    }
}
