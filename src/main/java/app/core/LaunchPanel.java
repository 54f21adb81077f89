package app.core;

/**
 * The launch panel (ScreenLambda2 kind 2): a row with the launch button, which takes the focus and is enabled by
 * the flag, and the back button.
 */
public final class LaunchPanel {
    private LaunchPanel() {
    }

    public static void render(boolean enabled, LaunchAction onLaunch, BackAction onBack, Canvas2 composer, int changed) {
        composer.startReplaceGroup(-1626170101);
        button("开始", onLaunch, enabled, composer);
        button("返回", onBack, true, composer);
        composer.endGroup(false);
    }

    private static void button(String label, Producer onClick, boolean enabled, Canvas2 composer) {
        zx.nj(onClick, null, null, Color.Unspecified, Color.Unspecified, Color.Unspecified, 1.0F, enabled, null, null, null,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object c, Object flags) {
                        UiKit.text(label, null, null, 0, false, 0, 0, composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0, 0);
    }
}
