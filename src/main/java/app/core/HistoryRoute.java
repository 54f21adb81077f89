package app.core;

/**
 * StepDispatcher's name (kinds 7 and 21, the 心愿礼物 button) for the wishes and blind box screen, the screen switch's ControlRoute (Closeables.wishBoxScreen). One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class HistoryRoute {
    public static final ControlRoute INSTANCE = ControlRoute.INSTANCE;

    private HistoryRoute() {
    }
}
