package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FourthDawnRoute extends Route {
    public static final FourthDawnRoute INSTANCE = new FourthDawnRoute();

    private FourthDawnRoute() {
    }
}
