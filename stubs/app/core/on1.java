// Stand-in for a Compose compiler restart lambda of Closeables (focusCard) under its minified name on1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class on1 implements Function2<Object, Object, Object> {
    private final Object onClick;
    private final Object modifier;
    private final Object shape;
    private final long background;
    private final long focusedBackground;
    private final long borderColor;
    private final float focusedScale;
    private final boolean enabled;
    private final Object focusRequester;
    private final Object padding;
    private final Object onFocusChanged;
    private final Object content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public on1(Object onClick, Object modifier, Object shape, long background, long focusedBackground, long borderColor, float focusedScale, boolean enabled, Object focusRequester, Object padding, Object onFocusChanged, Object content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.focusedBackground = focusedBackground;
        this.borderColor = borderColor;
        this.focusedScale = focusedScale;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.onFocusChanged = onFocusChanged;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "focusCard", onClick, modifier, shape, background, focusedBackground, borderColor, focusedScale, enabled, focusRequester, padding, onFocusChanged, content, composer, changed | 1, changed1, defaults);
    }
}
