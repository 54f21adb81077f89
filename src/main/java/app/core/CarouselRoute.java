package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class CarouselRoute extends Route {
    public static final CarouselRoute INSTANCE = new CarouselRoute();

    private CarouselRoute() {
    }
}
