// Stand-in for a Compose compiler restart lambda (RecomposeWithArgs): kept by the restart scope of ItemListPanel.renderWithArgs; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RecomposeWithArgs implements Function2<Object, Object, Object> {
    public final Object panel;
    public final Object text;
    public final Object onNavigationRequest;
    public final int changed;
    public final byte kind;

    public RecomposeWithArgs(Object panel, Object text, Object onNavigationRequest, int changed, byte kind) {
        this.panel = panel;
        this.text = text;
        this.onNavigationRequest = onNavigationRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(panel, "renderWithArgs", text, onNavigationRequest, composer, changed | 1);
    }
}
