package app.core;

/**
 * Actions that look at the guard's permissions again, by kind: 25 is "我已执行，重新检测" of
 * AdbGuardUtils.desktopAuthorizationPanel, pressed after the parent ran the adb commands on a computer. Once the
 * app holds WRITE_SECURE_SETTINGS it switches the guard's accessibility service on and records the authorization;
 * the guard then checks everything again.
 */
public final class RecheckLambda implements Action0 {
    private final byte kind;

    public RecheckLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("Unknown recheck lambda " + kind);
        }
        if (AppGlobals.application().checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0) {
            PermissionChecks.grantSecure(AppGlobals.application());
            AppGlobals.getUserStore().adbOk.update(Boolean.TRUE);
        }
        AppGlobals.getScheduler().scheduleRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
