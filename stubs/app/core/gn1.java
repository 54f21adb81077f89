// Stand-in for a Compose compiler restart lambda of Closeables (pillButton) under its minified name gn1:
// kept by the function's restart scope; invoked with (composer, force) it runs that function again with the
// captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class gn1 implements Function2<Object, Object, Object> {
    private final Object text;
    private final Object onClick;
    private final Object modifier;
    private final boolean highlighted;
    private final long accent;
    private final Object badge;
    private final boolean enabled;
    private final Object focusRequester;
    private final int changed;
    private final int defaults;

    public gn1(Object text, Object onClick, Object modifier, boolean highlighted, long accent, Object badge, boolean enabled, Object focusRequester, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.accent = accent;
        this.badge = badge;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "pillButton", text, onClick, modifier, highlighted, accent, badge, enabled, focusRequester, composer, changed | 1, defaults);
    }
}
