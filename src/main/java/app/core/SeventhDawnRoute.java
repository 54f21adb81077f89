package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SeventhDawnRoute extends Route {
    public static final SeventhDawnRoute INSTANCE = new SeventhDawnRoute();

    private SeventhDawnRoute() {
    }
}
