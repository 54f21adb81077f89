package app.core;

/**
 * A device-kind card's content on the setup's device step (kind 0): the kind's name, in the primary colour while it
 * is the selected one. (The card's other texts, e.g. for the detected kind, are not in the checkout.)
 */
public final class DeviceKindCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final DeviceKind deviceKind;
    public final DeviceKind detected;
    public final boolean selected;

    public DeviceKindCardContent(byte kind, DeviceKind deviceKind, DeviceKind detected, boolean selected) {
        this.kind = kind;
        this.deviceKind = deviceKind;
        this.detected = detected;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextStyle titleStyle = TextStyle.copy(TextStyles.section(), selected ? Theme.COLORS.primary : Theme.COLORS.textPrimary,
                    0L, null, null, 0L, null, 0, 0L, null, 16777214);
            UiKit.text(deviceKind.label, null, titleStyle, 0, false, 1, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
