package app.core;

/**
 * The screen switch's name for the more-settings page (更多设置), the centre's MoreSettingsRoute tile.
 * One route, one object: this hands on to MoreSettingsRoute (see the README, "Navigation").
 */
public final class LabelRoute {
    public static final MoreSettingsRoute INSTANCE = MoreSettingsRoute.INSTANCE;

    private LabelRoute() {
    }
}
