package app.core;

import com.lanlevex.tv.guard.GuardAccessibilityService;

/**
 * The remembered actions of the settings-page PIN overlay (ParentPasswordDialogs kind 2, the parent-PIN form over a
 * guarded settings or installer page). Kind 23 runs when the parent's PIN is right: the guarded pages are free for
 * ten minutes (the controller's cooldown, as the form's text says) and the form goes. Kind 24 is the form's Back:
 * the guarded page is left for the home screen, and the form goes with it.
 */
public final class CallbackHolder implements Producer {
    public final byte kind;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 23:
                AppGlobals.getScheduler().cooldownUntilMillis = AppGlobals.getDateFormatter().nowMillis() + 600000;
                GuardAccessibilityService.showPinForm(false);
                return kotlin.Unit.INSTANCE;
            case 24:
                GuardAccessibilityService service = GuardAccessibilityService.instance;
                if (service != null) {
                    service.performGlobalAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME);
                }
                GuardAccessibilityService.showPinForm(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackHolder kind " + kind);
        }
    }
}
