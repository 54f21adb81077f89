package app.core;

/**
 * The screen switch's name for the guard self-check page (守护自检), the centre's SelfCheckRoute tile.
 * One route, one object: this hands on to SelfCheckRoute (see the README, "Navigation").
 */
public final class GuardRoute {
    public static final SelfCheckRoute INSTANCE = SelfCheckRoute.INSTANCE;

    private GuardRoute() {
    }
}
