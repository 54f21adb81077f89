package app.core;

/**
 * The screen switch's name for the phone-management page (手机管理: the pairing address and QR code), the centre's PhoneRoute tile.
 * One route, one object: this hands on to PhoneRoute (see the README, "Navigation").
 */
public final class DeviceRoute {
    public static final PhoneRoute INSTANCE = PhoneRoute.INSTANCE;

    private DeviceRoute() {
    }
}
