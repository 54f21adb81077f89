package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class OnboardingRoute extends Route {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private OnboardingRoute() {
    }
}
