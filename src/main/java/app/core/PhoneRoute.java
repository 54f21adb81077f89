package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class PhoneRoute extends Route {
    public static final PhoneRoute INSTANCE = new PhoneRoute();

    private PhoneRoute() {
    }
}
