package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class RulesRoute extends Route {
    public static final RulesRoute INSTANCE = new RulesRoute();

    private RulesRoute() {
    }
}
