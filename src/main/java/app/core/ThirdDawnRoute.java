package app.core;

/**
 * ScreenLambda2's third child screen (scene DAWN): the habit check-in, the screen switch's LockRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class ThirdDawnRoute {
    public static final LockRoute INSTANCE = LockRoute.INSTANCE;

    private ThirdDawnRoute() {
    }
}
