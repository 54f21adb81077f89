package app.core;

import kotlin.jvm.functions.Function2;

/** The restart block of ParentalScreensKt.showControlItem: invoked with (composer, force), it runs the tile again. */
public final class p80 implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final String badge;
    public final String label;
    public final long color;
    public final ld focusRequester;
    public final eg onClick;
    public final int changed;
    public final int defaults;

    public p80(int iconRes, String badge, String label, long color, ld focusRequester, eg onClick, int changed,
            int defaults) {
        this.iconRes = iconRes;
        this.badge = badge;
        this.label = label;
        this.color = color;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showControlItem(iconRes, badge, label, color, focusRequester, onClick, (zh) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
