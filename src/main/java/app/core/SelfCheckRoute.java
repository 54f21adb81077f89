package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SelfCheckRoute extends Route {
    public static final SelfCheckRoute INSTANCE = new SelfCheckRoute();

    private SelfCheckRoute() {
    }
}
