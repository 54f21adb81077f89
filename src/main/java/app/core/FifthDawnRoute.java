package app.core;

/**
 * ScreenLambda2's fifth child screen (scene DAWN): the habit adventure, the screen switch's PasswordRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class FifthDawnRoute {
    public static final PasswordRoute INSTANCE = PasswordRoute.INSTANCE;

    private FifthDawnRoute() {
    }
}
