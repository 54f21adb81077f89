package app.core;

/**
 * ScreenLambda2's fourth child screen (scene DAWN): the wishes and blind box, the screen switch's ControlRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class FourthDawnRoute {
    public static final ControlRoute INSTANCE = ControlRoute.INSTANCE;

    private FourthDawnRoute() {
    }
}
