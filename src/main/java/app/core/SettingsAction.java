package app.core;

/**
 * The home board's digit 4 (KeyEventHandler3, as StepDispatcher kind 18 after selecting card index 3): the medals, the screen switch's RewardRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class SettingsAction {
    public static final RewardRoute INSTANCE = RewardRoute.INSTANCE;

    private SettingsAction() {
    }
}
