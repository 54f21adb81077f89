package app.core;

/**
 * The home board's code4 digit (KeyEventHandler3: the key of StatsSection's 习惯冒险 button, StepDispatcher kind 8): the habit adventure, the screen switch's PasswordRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class MenuAction {
    public static final PasswordRoute INSTANCE = PasswordRoute.INSTANCE;

    private MenuAction() {
    }
}
