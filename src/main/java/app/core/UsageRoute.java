package app.core;

/**
 * The screen switch's name for the per-app policy page (应用管理: 计时 / 不计时 / 禁止), the centre's AppsRoute tile.
 * One route, one object: this hands on to AppsRoute (see the README, "Navigation").
 */
public final class UsageRoute {
    public static final AppsRoute INSTANCE = AppsRoute.INSTANCE;

    private UsageRoute() {
    }
}
