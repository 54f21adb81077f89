package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Seventh: CarouselRoute.
 * One route, one object: this hands on to CarouselRoute (see the README, "Navigation").
 */
public final class SeventhParentRoute {
    public static final CarouselRoute INSTANCE = CarouselRoute.INSTANCE;

    private SeventhParentRoute() {
    }
}
