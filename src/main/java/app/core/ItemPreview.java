package app.core;

/**
 * The content of an app's item button in the per-app list (ItemListLambda, kind 1): the app's name and how the rules
 * treat it (计时 / 不计时 / 禁止). The card hands it its scope, whether it is focused, the composer and the changed bits.
 */
public final class ItemPreview implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AppEntry app;
    public final AppAccess access;
    public final Spec onClick;
    public final byte kind;

    public ItemPreview(AppEntry app, AppAccess access, Spec onClick, byte kind) {
        this.app = app;
        this.access = access;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        String state = access == AppAccess.BLOCKED ? "禁止" : access == AppAccess.FREE ? "不计时" : "计时";
        UiKit.text(app.label, null, TextStyles.bodyStyle(), 0, false, 0, 0, c, 0, 1018);
        UiKit.text(state, null, TextStyles.labelStyle(), 0, false, 0, 0, c, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
