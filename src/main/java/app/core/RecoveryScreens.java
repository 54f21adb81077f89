package app.core;

/**
 * The lock screen's page behind "忘记密码" (ScreenLambda, StateFalse): the PIN is reset from the phone with the
 * saved recovery code, so the page shows the phone-management panel (its address and QR code) with what to do, and
 * two buttons: "已重设，去验证" (onDone) and "返回" (onBack).
 */
public final class RecoveryScreens {
    private RecoveryScreens() {
    }

    public static void RecoveryScreen(Producer onDone, Producer onBack, Canvas2 composer, int changed) {
        zh c = (zh) composer;
        composer.startReplaceGroup(-1549230311);
        NoticeActions.column(c, () -> {
            NoticeActions.text("忘记家长密码", q9.mwll(), c);
            NoticeActions.text("用手机打开下面的地址，输入保存好的恢复码，就能重新设置家长密码。", q9.jk(), c);
            ParentalScreensKt.showDeviceManagement(0, c);
            NoticeActions.row(c, () -> {
                NoticeActions.button("已重设，去验证", onDone, true, null, c);
                NoticeActions.button("返回", onBack, false, null, c);
            });
        });
        composer.endGroup(false);
    }
}
