package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class RewardRoute extends Route {
    public static final RewardRoute INSTANCE = new RewardRoute();

    private RewardRoute() {
    }
}
