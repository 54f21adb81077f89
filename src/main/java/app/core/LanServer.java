package app.core;

import java.util.List;

/**
 * The phone server's network facts under the name the pairing panel (BirthdaySetupScreen kind 1) reads them by:
 * the device's LAN addresses (ParentControlApi.localIpv4Addresses, best first) and the time format of the last
 * phone visit (AppGlobals.formatTimestamp).
 */
public final class LanServer {
    private static final LanServer NETWORK = new LanServer();

    private LanServer() {
    }

    public static LanServer network() {
        return NETWORK;
    }

    public List addresses() {
        return ParentControlApi.localIpv4Addresses();
    }

    public static String formatTime(long millis) {
        return AppGlobals.formatTimestamp(millis);
    }
}
