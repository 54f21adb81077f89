package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ThirdParentRoute extends Route {
    public static final ThirdParentRoute INSTANCE = new ThirdParentRoute();

    private ThirdParentRoute() {
    }
}
