package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SixthDawnRoute extends Route {
    public static final SixthDawnRoute INSTANCE = new SixthDawnRoute();

    private SixthDawnRoute() {
    }
}
