package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ControlRoute extends Route {
    public static final ControlRoute INSTANCE = new ControlRoute();

    private ControlRoute() {
    }
}
