// Stand-in for a Compose compiler restart lambda (RestartWithAction): kept by the restart scope of an onboarding screen (by kind: 1 recoveryCodeScreen, 2 parentPasswordScreen, 3 introScreen,
// 4 rulesPresetScreen, 5 childInfoScreen, 6 permissionsScreen of OnboardingScreens); invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RestartWithAction implements Function2<Object, Object, Object> {
    public final Object onNext;
    public final int changed;
    public final byte kind;

    public RestartWithAction(Object onNext, int changed, byte kind) {
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        String function;
        switch (kind) {
            case 1:
                function = "recoveryCodeScreen";
                break;
            case 2:
                function = "parentPasswordScreen";
                break;
            case 3:
                function = "introScreen";
                break;
            case 4:
                function = "rulesPresetScreen";
                break;
            case 5:
                function = "childInfoScreen";
                break;
            default:
                function = "permissionsScreen";
                break;
        }
        return RestartScope.rerun(RecomposeScope.cls("app.core.OnboardingScreens"), function, onNext, composer, changed | 1);
    }
}
