package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class BannerRoute extends Route {
    public static final BannerRoute INSTANCE = new BannerRoute();

    private BannerRoute() {
    }
}
