package app.core;

/**
 * The home board's code3 digit (KeyEventHandler3: the key of StatsSection's 心愿礼物 button, StepDispatcher kind 7): the wishes and blind box, the screen switch's ControlRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class HelpAction {
    public static final ControlRoute INSTANCE = ControlRoute.INSTANCE;

    private HelpAction() {
    }
}
