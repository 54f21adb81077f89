package app.core;

/**
 * ScreenLambda2's second child screen (scene DAWN): the medals, the screen switch's RewardRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class SecondDawnRoute {
    public static final RewardRoute INSTANCE = RewardRoute.INSTANCE;

    private SecondDawnRoute() {
    }
}
