package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ProfileRoute extends Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private ProfileRoute() {
    }
}
