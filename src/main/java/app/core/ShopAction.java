package app.core;

/**
 * The home board's digit 5 while the 学前必学 button is on (KeyEventHandler3 option5Enabled, StatsSection's first button, StepDispatcher kind 5): the preschool module, the screen switch's StatsRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class ShopAction {
    public static final StatsRoute INSTANCE = StatsRoute.INSTANCE;

    private ShopAction() {
    }
}
