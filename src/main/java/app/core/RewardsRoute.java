package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class RewardsRoute extends Route {
    public static final RewardsRoute INSTANCE = new RewardsRoute();

    private RewardsRoute() {
    }
}
