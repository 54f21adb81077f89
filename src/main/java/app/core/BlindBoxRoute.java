package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class BlindBoxRoute extends Route {
    public static final BlindBoxRoute INSTANCE = new BlindBoxRoute();

    private BlindBoxRoute() {
    }
}
