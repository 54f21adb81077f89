// Stand-in for a Compose compiler restart lambda (RestartDeviceKind, kind 19): kept by the restart scope of
// OnboardingScreens.deviceKindScreen; invoked with (composer, force) it runs that screen again with the captured
// application and onSelect.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RestartDeviceKind implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object application;
    public final Object onSelect;

    public RestartDeviceKind(byte kind, int changed, Object application, Object onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.application = application;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.OnboardingScreens"), "deviceKindScreen", application, onSelect,
                composer, changed | 1);
    }
}
