package app.core;

/**
 * The exit key's step (KeyDispatchFunction kind 3: the 0 key on a top-level screen): navigating to
 * it leaves the app. It never stays on the back stack: MainContent takes it off and finishes
 * MainActivity before any screen is composed for it.
 */
public final class ExitAction extends Route {
    public static final ExitAction INSTANCE = new ExitAction();

    private ExitAction() {
    }
}
