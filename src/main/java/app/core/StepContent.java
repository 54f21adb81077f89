package app.core;

import com.lanlevex.tv.App;

/**
 * The onboarding flow's content for one step (kind 4, AnimatedContent's content): the step's screen, whose "next"
 * moves the flow's step state on (ActionRunner kinds 10-16 set DEVICE ... DONE in turn; the device-kind step moves on
 * once a kind is picked). The done screen starts the guard itself.
 */
public final class StepContent implements ContentFunction {
    public final State step;
    public final byte kind;

    public StepContent(State step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ResetStage stage = (ResetStage) target;
        uf0 state = (uf0) step;
        c.startReplaceGroup(stage.ordinal());
        switch (stage) {
            case WELCOME:
                OnboardingScreens.introScreen(new ActionRunner(state, (byte) 10), c, 0);
                break;
            case DEVICE:
                OnboardingScreens.deviceKindScreen(App.application(), new DeviceKindPick(state), c, 0);
                break;
            case PIN:
                OnboardingScreens.parentPasswordScreen(new ActionRunner(state, (byte) 12), c, 0);
                break;
            case RECOVERY:
                OnboardingScreens.recoveryCodeScreen(new ActionRunner(state, (byte) 13), c, 0);
                break;
            case CHILD:
                OnboardingScreens.childInfoScreen(new ActionRunner(state, (byte) 14), c, 0);
                break;
            case RULES:
                OnboardingScreens.rulesPresetScreen(new ActionRunner(state, (byte) 15), c, 0);
                break;
            case PERMS:
                OnboardingScreens.permissionsScreen(new ActionRunner(state, (byte) 16), c, 0);
                break;
            default:
                OnboardingScreens.doneScreen(0, c);
                break;
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
