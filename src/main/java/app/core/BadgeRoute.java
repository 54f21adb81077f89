package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class BadgeRoute extends Route {
    public static final BadgeRoute INSTANCE = new BadgeRoute();

    private BadgeRoute() {
    }
}
