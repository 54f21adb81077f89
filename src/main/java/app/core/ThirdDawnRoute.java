package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ThirdDawnRoute extends Route {
    public static final ThirdDawnRoute INSTANCE = new ThirdDawnRoute();

    private ThirdDawnRoute() {
    }
}
