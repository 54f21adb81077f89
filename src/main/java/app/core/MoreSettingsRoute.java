package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class MoreSettingsRoute extends Route {
    public static final MoreSettingsRoute INSTANCE = new MoreSettingsRoute();

    private MoreSettingsRoute() {
    }
}
