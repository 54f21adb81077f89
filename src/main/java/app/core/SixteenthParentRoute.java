package app.core;

/**
 * ScreenLambda2's name (the parent scene's group, listed in the screen switch's order) for the switch's parent route Sixteenth: HabitRoute.
 * One route, one object: this hands on to HabitRoute (see the README, "Navigation").
 */
public final class SixteenthParentRoute {
    public static final HabitRoute INSTANCE = HabitRoute.INSTANCE;

    private SixteenthParentRoute() {
    }
}
