package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class EleventhParentRoute extends Route {
    public static final EleventhParentRoute INSTANCE = new EleventhParentRoute();

    private EleventhParentRoute() {
    }
}
