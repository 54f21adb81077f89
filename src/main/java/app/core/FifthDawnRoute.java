package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FifthDawnRoute extends Route {
    public static final FifthDawnRoute INSTANCE = new FifthDawnRoute();

    private FifthDawnRoute() {
    }
}
