package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class DeviceRoute extends Route {
    public static final DeviceRoute INSTANCE = new DeviceRoute();

    private DeviceRoute() {
    }
}
