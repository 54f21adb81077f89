package app.core;

/**
 * ScreenLambda2's seventh child screen (scene DAWN): the preschool module, the screen switch's StatsRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class SeventhDawnRoute {
    public static final StatsRoute INSTANCE = StatsRoute.INSTANCE;

    private SeventhDawnRoute() {
    }
}
