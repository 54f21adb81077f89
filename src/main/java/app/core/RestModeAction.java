/*
 * Opens the parent unlock flow for a rest-mode action. Kind 0 uses the title for resuming guarding
 * and a Closure of kind 16. Any other kind uses the title for ending rest and a Closure of kind
 * 15. Both closures are built on the same usage rules, and both branches return unit.
 */
package app.core;

public final class RestModeAction implements Producer {
    public final byte kind;
    public final UsageRules usageRules;
    public final GuardController restController;
    public final Spec onMessage;

    public RestModeAction(UsageRules usageRules, GuardController restController, Spec onMessage, byte kind) {
        this.kind = kind;
        this.usageRules = usageRules;
        this.restController = restController;
        this.onMessage = onMessage;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        kotlin.Unit unit = NoValue.INSTANCE;
        Spec onMessage = this.onMessage;
        GuardController restController = this.restController;
        UsageRules usageRules = this.usageRules;
        switch (kind) {
            case 0:
                ParentDialogs.unlockParentCenter(restController, onMessage, "恢复守护", new Closure(usageRules, (byte) 16));
                return unit;
            default:
                ParentDialogs.unlockParentCenter(restController, onMessage, "结束休息", new Closure(usageRules, (byte) 15));
                return unit;
        }
    }
}
