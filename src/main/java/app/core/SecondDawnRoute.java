package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SecondDawnRoute extends Route {
    public static final SecondDawnRoute INSTANCE = new SecondDawnRoute();

    private SecondDawnRoute() {
    }
}
