package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class UsageRoute extends Route {
    public static final UsageRoute INSTANCE = new UsageRoute();

    private UsageRoute() {
    }
}
