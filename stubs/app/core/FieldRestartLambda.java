// Stand-in for a Compose compiler restart lambda (FieldRestartLambda): kept by the restart scope of AdbGuardUtils.textFieldCore; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class FieldRestartLambda implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object state;
    public final Object transformation;
    public final Object padding;
    public final Object interactions;
    public final boolean singleLine;
    public final Object cursorBrush;
    public final Object scrollState;
    public final Object decorator;
    public final Object onLayout;
    public final int changed;
    public final int changed1;

    public FieldRestartLambda(Object modifier, Object state, Object transformation, Object padding, Object interactions, boolean singleLine, Object cursorBrush, Object scrollState, Object decorator, Object onLayout, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.transformation = transformation;
        this.padding = padding;
        this.interactions = interactions;
        this.singleLine = singleLine;
        this.cursorBrush = cursorBrush;
        this.scrollState = scrollState;
        this.decorator = decorator;
        this.onLayout = onLayout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "textFieldCore", modifier, state, transformation, padding, interactions, singleLine, cursorBrush,
                scrollState, decorator, onLayout, composer, changed | 1, changed1);
    }
}
