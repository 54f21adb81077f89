package app.core;

/**
 * StepDispatcher's name (its default kind, the agreement's "不同意，停用好习惯") for the disable-and-uninstall page.
 * One route, one object: this hands on to UninstallRoute (see the README, "Navigation").
 */
public final class OnboardingRoute {
    public static final UninstallRoute INSTANCE = UninstallRoute.INSTANCE;

    private OnboardingRoute() {
    }
}
