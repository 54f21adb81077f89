package app.core;

/**
 * The parent centre's guard actions that need the rules (RestModeAction, behind the parent's unlock),
 * applied by the guard to today's {@link UsageState} (GuardController.submit): kind 15 ends the rest
 * break now ("结束休息") and a parent's rest (立即休息) as the lock screen's button does (LockControls),
 * kind 16 resumes guarding ("恢复守护", ending a pause and a manual lock: the phone's action, GuardAction
 * kind 0).
 */
public final class Closure implements Consumer2 {
    public final UsageRules policy;
    public final byte kind;

    public Closure(UsageRules policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return LockControls.endRestState(policy, value);
            case 16:
                return new GuardAction(policy, (byte) 0).invoke(value);
            case 27:
                // ValueFormatter's enter transition: the content slides in from a quarter of its height.
                return ((Number) value).intValue() / 4;
            // The more-settings screen's (ParentalSettingsScreen) setters and labels: each setter writes one
            // property of the stored settings or profile under the slot's lock.
            case 0:
                return Closure.updateSettings(s -> Settings2.copy(s, false, false, false, null, false, (Boolean) value, null,
                        null, null, 511 & ~32));
            case 1:
                return Closure.updateSettings(s -> Settings2.copy(s, (Boolean) value, false, false, null, false, false, null,
                        null, null, 511 & ~1));
            case 2:
                return Closure.updateSettings(s -> Settings2.copy(s, false, false, (Boolean) value, null, false, false, null,
                        null, null, 511 & ~4));
            case 3:
                return RouteScreens.gradeLabel(((Number) value).intValue());
            case 4:
                return Closure.updateDefense(d -> UninstallDefense.copy$default(d, (Boolean) value, null, 0, 6));
            case 5:
                return Closure.updateDefense(d -> UninstallDefense.copy$default(d, false, (String) value, 0, 5));
            case 6:
                return Closure.updateDefense(d -> UninstallDefense.copy$default(d, false, null, ((Number) value).intValue(), 3));
            case 7:
                return value + " 次";
            case 8:
                return Closure.updateRestrictions(r -> OwnerRestrictions.copy$default(r, (Boolean) value, false, false, false, 14));
            case 9:
                return Closure.updateRestrictions(r -> OwnerRestrictions.copy$default(r, false, (Boolean) value, false, false, 13));
            case 10:
                return Closure.updateRestrictions(r -> OwnerRestrictions.copy$default(r, false, false, (Boolean) value, false, 11));
            case 11:
                return Closure.updateRestrictions(r -> OwnerRestrictions.copy$default(r, false, false, false, (Boolean) value, 7));
            case 12: {
                int percent = ((Number) value).intValue();
                SettingSlot slot = AppGlobals.getUserStore().profile;
                synchronized (slot) {
                    ChildProfile current = (ChildProfile) ((StateCell) slot.state).getValue();
                    slot.update(ChildProfile.copy$default(current, null, 0, null, percent, null, null, 55));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                return value + "%";
            case 14:
                return Closure.updateSettings(s -> Settings2.copy(s, false, (Boolean) value, false, null, false, false, null,
                        null, null, 511 & ~2));
            default:
                throw new IllegalStateException("Closure kind " + kind);
        }
    }

    /** The kinds that capture no rules (27: ValueFormatter's slide-in offset). */
    public Closure(byte kind) {
        this(null, kind);
    }

    /** Writes the stored settings changed by {@code change}, under the settings slot's lock. */
    private static Object updateSettings(java.util.function.UnaryOperator<Settings2> change) {
        SettingSlot slot = AppGlobals.getUserStore().settings;
        synchronized (slot) {
            slot.update(change.apply((Settings2) ((StateCell) slot.state).getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object updateDefense(java.util.function.UnaryOperator<UninstallDefense> change) {
        return updateSettings(s -> Settings2.copy(s, false, false, false, null, false, false, null, null,
                change.apply(s.lockOnUninstall), 511 & ~256));
    }

    /** Saves the owner switches and, while the app is device owner, applies them (Sync.applyRestrictions). */
    private static Object updateRestrictions(java.util.function.UnaryOperator<OwnerRestrictions> change) {
        updateSettings(s -> Settings2.copy(s, false, false, false, null, false, false, null,
                change.apply(s.guardPolicy), null, 511 & ~128));
        Sync.applyRestrictions(AppGlobals.application(),
                ((Settings2) AppGlobals.getUserStore().settings.getValue()).guardPolicy);
        return kotlin.Unit.INSTANCE;
    }
}
