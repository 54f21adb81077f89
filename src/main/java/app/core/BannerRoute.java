package app.core;

/**
 * The screen switch's name for the disable-and-uninstall page (停用与卸载), the centre's UninstallRoute tile.
 * One route, one object: this hands on to UninstallRoute (see the README, "Navigation").
 */
public final class BannerRoute {
    public static final UninstallRoute INSTANCE = UninstallRoute.INSTANCE;

    private BannerRoute() {
    }
}
