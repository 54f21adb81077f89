package app.core;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect of the phone-management panels (ParentalScreensKt.showDeviceManagement, the 手机管理 page in
 * RouteScreens.deviceScreen): it opens a pairing (ParentControlApi.openPairing starts the phone server and makes a
 * code valid for five minutes) and publishes its address; then the countdown runs down once a second from 300. At 0 the refresh key moves on, which launches the
 * effect again with a new code. With no reachable address (no Wi-Fi) the address stays null and nothing counts.
 */
public final class t80 implements ch {
    /** How long a pairing code is valid, in seconds. */
    public static final int CODE_SECONDS = 300;

    public final uf0 address;
    public final pm0 countdown;
    public final pm0 refreshKey;

    public t80(uf0 address, pm0 countdown, pm0 refreshKey, Continuation<?> continuation) {
        this.address = address;
        this.countdown = countdown;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String url = AppGlobals.getDbService().openPairing();
        address.setValue(url);
        if (url == null) {
            return kotlin.Unit.INSTANCE;
        }
        countdown.setIntValue(CODE_SECONDS);
        boolean[] started = {false};
        return Ticks.repeatEvery(1000L, () -> {
            if (!started[0]) {
                started[0] = true;
                return true;
            }
            int left = countdown.getIntValue() - 1;
            countdown.setIntValue(Math.max(left, 0));
            if (left <= 0) {
                refreshKey.setIntValue(refreshKey.getIntValue() + 1);
                return false;
            }
            return true;
        }, (Continuation<Object>) continuation);
    }
}
