package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Fourteenth: MoreSettingsRoute.
 * One route, one object: this hands on to MoreSettingsRoute (see the README, "Navigation").
 */
public final class FourteenthParentRoute {
    public static final MoreSettingsRoute INSTANCE = MoreSettingsRoute.INSTANCE;

    private FourteenthParentRoute() {
    }
}
