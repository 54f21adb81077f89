package app.core;

/**
 * ScreenLambda2's sixth child screen (scene DAWN): the companion pet's page, the screen switch's RestRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class SixthDawnRoute {
    public static final RestRoute INSTANCE = RestRoute.INSTANCE;

    private SixthDawnRoute() {
    }
}
