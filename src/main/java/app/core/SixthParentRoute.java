package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Sixth: ReportRoute.
 * One route, one object: this hands on to ReportRoute (see the README, "Navigation").
 */
public final class SixthParentRoute {
    public static final ReportRoute INSTANCE = ReportRoute.INSTANCE;

    private SixthParentRoute() {
    }
}
