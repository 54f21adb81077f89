package app.core;

/**
 * Home-board key 0 and its configured default key (KeyEventHandler3): leaves the app, as key 0 does on every top-level route (KeyDispatchFunction kind 3).
 */
public final class DefaultAction {
    public static final ExitAction INSTANCE = ExitAction.INSTANCE;

    private DefaultAction() {
    }
}
