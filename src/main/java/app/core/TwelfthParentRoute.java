package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Twelfth: UninstallRoute.
 * One route, one object: this hands on to UninstallRoute (see the README, "Navigation").
 */
public final class TwelfthParentRoute {
    public static final UninstallRoute INSTANCE = UninstallRoute.INSTANCE;

    private TwelfthParentRoute() {
    }
}
