// Stand-in for a Compose compiler restart lambda (RestartWithFlags): kept by the restart scope of OnboardingScreens.doneScreen (kind 5) or onboardingFlow (kind 6); invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RestartWithFlags implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RestartWithFlags(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.OnboardingScreens"), kind == 5 ? "doneScreen" : "onboardingFlow", changed | 1, composer);
    }
}
