package app.core;

/**
 * StepDispatcher's name (kind 3) for the companion pet's page (伙伴), the screen switch's RestRoute. One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class ProfileRoute {
    public static final RestRoute INSTANCE = RestRoute.INSTANCE;

    private ProfileRoute() {
    }
}
