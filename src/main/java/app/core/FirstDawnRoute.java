package app.core;

/**
 * ScreenLambda2's first child screen (scene DAWN): the self-challenge setup, the screen switch's SettingsRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class FirstDawnRoute {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private FirstDawnRoute() {
    }
}
