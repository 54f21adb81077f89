package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SplashRoute extends Route {
    public static final SplashRoute INSTANCE = new SplashRoute();

    private SplashRoute() {
    }
}
