package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class GiftRoute extends Route {
    public static final GiftRoute INSTANCE = new GiftRoute();

    private GiftRoute() {
    }
}
