/*
 * Replays a composable call with the arguments it captured: kind 0 renders a payload through a
 * transform, and kind 1 shows a title and subtitle. Each constructor fixes the kind, so the two
 * argument slots always hold the matching types.
 */
package app.core;

public final class DualModeInvoker implements BinaryMapper {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Combinable scope;
    public final byte mode;

    /**
     * The changed parameter is not stored; apply computes its flags from a constant for each kind.
     */
    public DualModeInvoker(String title, String subtitle, Combinable scope, int changed, int mode) {
        this.kind = (byte) 1;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.scope = scope;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (b) {
            case (byte) 0:
                {
                    Payload payload = (Payload) first;
                    Transform transform = (Transform) second;
                    Canvas2 canvas2 = (Canvas2) composer;
                    ((Integer) changed).intValue();
                    // The incoming changed value is only unboxed, which throws if it is not an
                    // Integer; the flags passed on come from the constant 1.
                    int updatedFlags = LazyFactory.updateChangedFlags(1);
                    ModeRunner.render(this.scope, payload, transform, canvas2, updatedFlags, this.mode);
                    return unit;
                }
            default:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Canvas2 canvas2 = (Canvas2) composer;
                    ((Integer) changed).intValue();
                    // Kind 1 derives its flags from the constant 55 instead of 1.
                    int updatedFlags = LazyFactory.updateChangedFlags(55);
                    ComposeUiUtils.showTitleAndSubtitle(title, subtitle, this.scope, canvas2, updatedFlags, this.mode);
                    return unit;
                }
        }
    }

    /**
     * Kind 0 stores payload and transform in the two argument slots read by the first branch of
     * apply.
     */
    public DualModeInvoker(Combinable scope, Payload payload, Transform transform, int changed, int mode) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.arg1 = payload;
        this.arg2 = transform;
        this.mode = (byte) mode;
    }
}
