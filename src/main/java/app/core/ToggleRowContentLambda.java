/*
 * Draws the inside of a switch row's card in call order: the label in body style, then the
 * subtitle in caption style only when it is non-null, then the switch thumb showing checked.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/** The content of AdbGuardUtils.switchRow's card: the label, the subtitle when there is one, and the switch. */
public final class ToggleRowContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final String label;
    private final String subtitle;
    private final boolean checked;

    public ToggleRowContentLambda(String label, String subtitle, boolean checked) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // Only composer is used; scope, focused and changed are ignored, and a composer that is
        // not a UiComposer fails the cast.
        UiComposer c = (UiComposer) composer;
        UiKit.text(label, null, TextStyles.bodyStyle(), 0, false, 0, 0, c, 0, 1018);
        if (subtitle != null) {
            UiKit.text(subtitle, null, TextStyles.captionStyle(), 0, false, 0, 0, c, 0, 1018);
        }
        AdbGuardUtils.switchThumb(checked, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
