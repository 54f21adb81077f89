package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Tenth: GiftRoute.
 * One route, one object: this hands on to GiftRoute (see the README, "Navigation").
 */
public final class TenthParentRoute {
    public static final GiftRoute INSTANCE = GiftRoute.INSTANCE;

    private TenthParentRoute() {
    }
}
