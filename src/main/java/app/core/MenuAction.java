package app.core;

/**
 * Home-board key of the rewards card (KeyEventHandler3 code4): the rewards screen.
 */
public final class MenuAction {
    public static final RewardsRoute INSTANCE = RewardsRoute.INSTANCE;

    private MenuAction() {
    }
}
