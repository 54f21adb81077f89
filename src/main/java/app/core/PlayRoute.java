package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class PlayRoute extends Route {
    public static final PlayRoute INSTANCE = new PlayRoute();

    private PlayRoute() {
    }
}
