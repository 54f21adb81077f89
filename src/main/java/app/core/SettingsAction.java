package app.core;

/**
 * Home-board digit 4 (KeyEventHandler3): the progress screen, as StepDispatcher kind 18 opens it after selecting mode index 3.
 */
public final class SettingsAction {
    public static final ProgressRoute INSTANCE = ProgressRoute.INSTANCE;

    private SettingsAction() {
    }
}
