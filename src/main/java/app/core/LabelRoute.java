package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class LabelRoute extends Route {
    public static final LabelRoute INSTANCE = new LabelRoute();

    private LabelRoute() {
    }
}
