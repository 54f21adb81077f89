package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
