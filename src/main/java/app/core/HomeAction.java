package app.core;

/**
 * The home board's digit 2 (KeyEventHandler3, as StepDispatcher kind 16 after selecting card index 1): the self-challenge setup, the screen switch's SettingsRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class HomeAction {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private HomeAction() {
    }
}
