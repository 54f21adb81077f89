package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route First: ConfirmRoute.
 * One route, one object: this hands on to ConfirmRoute (see the README, "Navigation").
 */
public final class FirstParentRoute {
    public static final ConfirmRoute INSTANCE = ConfirmRoute.INSTANCE;

    private FirstParentRoute() {
    }
}
