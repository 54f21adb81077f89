// Stand-in for a Compose compiler restart lambda (DesktopPanelRestartLambda): kept by the restart scope of AdbGuardUtils.desktopAuthorizationPanel; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class DesktopPanelRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object commands;

    public DesktopPanelRestartLambda(int changed, Object commands) {
        this.changed = changed;
        this.commands = commands;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "desktopAuthorizationPanel", commands, composer, changed | 1);
    }
}
