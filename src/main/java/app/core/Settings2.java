package app.core;

import com.lanlevex.tv.core.Settings$Companion;

import java.util.Objects;

/**
 * The device settings (com.lanlevex.tv.core.Settings, the "settings" slot of AppStore), in element
 * order: whether protection is on (enabled; the settings screen calls it the master switch, the web
 * API protectionOn), sound effects, protection of the system settings pages, smooth animation (null:
 * decided by the device), resuming playback after an unlock, the phone management server, the
 * kind of device it is (a LocaleEntry tag, also read as localeTag; null: decided from the device),
 * the device-owner restrictions and the uninstall defense.
 * Callers change one property through copy with a mask whose set bits keep the others, e.g. 510
 * changes only enabled and 447 only the device kind.
 */
public final class Settings2 {
    public static final Settings$Companion Companion = new Settings$Companion();

    public final boolean enabled;
    public final boolean soundEnabled;
    public final boolean protectSettings;
    public final Boolean smoothAnimation;
    public final boolean resumeAfterUnlock;
    public final boolean remoteControl;
    public final String deviceKind;
    public final OwnerRestrictions guardPolicy;
    public final UninstallDefense lockOnUninstall;

    public final String localeTag;
    public final boolean protectionOn;
    public final boolean parentalMasterSwitch;
    public final OwnerRestrictions ownerRestrictions;
    public final UninstallDefense uninstallDefense;

    public Settings2(boolean enabled, boolean soundEnabled, boolean protectSettings, Boolean smoothAnimation,
            boolean resumeAfterUnlock, boolean remoteControl, String deviceKind, OwnerRestrictions guardPolicy,
            UninstallDefense lockOnUninstall) {
        guardPolicy.getClass();
        lockOnUninstall.getClass();
        this.enabled = enabled;
        this.soundEnabled = soundEnabled;
        this.protectSettings = protectSettings;
        this.smoothAnimation = smoothAnimation;
        this.resumeAfterUnlock = resumeAfterUnlock;
        this.remoteControl = remoteControl;
        this.deviceKind = deviceKind;
        this.guardPolicy = guardPolicy;
        this.lockOnUninstall = lockOnUninstall;
        this.localeTag = deviceKind;
        this.protectionOn = enabled;
        this.parentalMasterSwitch = enabled;
        this.ownerRestrictions = guardPolicy;
        this.uninstallDefense = lockOnUninstall;
    }

    /** A fresh install: protection off until setup completes, everything else at its default. */
    public Settings2() {
        this(0, false, false, false, null, false, false, null, null, null);
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public Settings2(int seen, boolean enabled, boolean soundEnabled, boolean protectSettings, Boolean smoothAnimation,
            boolean resumeAfterUnlock, boolean remoteControl, String deviceKind, OwnerRestrictions guardPolicy,
            UninstallDefense lockOnUninstall) {
        this((seen & 1) != 0 && enabled,
                (seen & 2) == 0 || soundEnabled,
                (seen & 4) == 0 || protectSettings,
                (seen & 8) == 0 ? null : smoothAnimation,
                (seen & 16) == 0 || resumeAfterUnlock,
                (seen & 32) == 0 || remoteControl,
                (seen & 64) == 0 ? null : deviceKind,
                (seen & 128) == 0 || guardPolicy == null ? new OwnerRestrictions() : guardPolicy,
                (seen & 256) == 0 || lockOnUninstall == null ? new UninstallDefense() : lockOnUninstall);
    }

    /** A set bit i in {@code keep} keeps property i of {@code settings} instead of the argument. */
    public static Settings2 copy(Settings2 settings, boolean enabled, boolean soundEnabled, boolean protectSettings,
            Boolean smoothAnimation, boolean resumeAfterUnlock, boolean remoteControl, String deviceKind,
            OwnerRestrictions guardPolicy, UninstallDefense lockOnUninstall, int keep) {
        return new Settings2((keep & 1) != 0 ? settings.enabled : enabled,
                (keep & 2) != 0 ? settings.soundEnabled : soundEnabled,
                (keep & 4) != 0 ? settings.protectSettings : protectSettings,
                (keep & 8) != 0 ? settings.smoothAnimation : smoothAnimation,
                (keep & 16) != 0 ? settings.resumeAfterUnlock : resumeAfterUnlock,
                (keep & 32) != 0 ? settings.remoteControl : remoteControl,
                (keep & 64) != 0 ? settings.deviceKind : deviceKind,
                (keep & 128) != 0 ? settings.guardPolicy : guardPolicy,
                (keep & 256) != 0 ? settings.lockOnUninstall : lockOnUninstall);
    }

    /** The same copy under the names other files call it by. */
    public static Settings2 copy$default(Settings2 settings, boolean enabled, boolean soundEnabled,
            boolean protectSettings, Boolean smoothAnimation, boolean resumeAfterUnlock, boolean remoteControl,
            String deviceKind, OwnerRestrictions guardPolicy, UninstallDefense lockOnUninstall, int keep) {
        return copy(settings, enabled, soundEnabled, protectSettings, smoothAnimation, resumeAfterUnlock, remoteControl,
                deviceKind, guardPolicy, lockOnUninstall, keep);
    }

    public static Settings2 copyWith(Settings2 settings, boolean enabled, boolean soundEnabled,
            boolean protectSettings, Boolean smoothAnimation, boolean resumeAfterUnlock, boolean remoteControl,
            String deviceKind, OwnerRestrictions guardPolicy, UninstallDefense lockOnUninstall, int keep) {
        return copy(settings, enabled, soundEnabled, protectSettings, smoothAnimation, resumeAfterUnlock, remoteControl,
                deviceKind, guardPolicy, lockOnUninstall, keep);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings2)) {
            return false;
        }
        Settings2 other = (Settings2) o;
        return enabled == other.enabled && soundEnabled == other.soundEnabled
                && protectSettings == other.protectSettings && Objects.equals(smoothAnimation, other.smoothAnimation)
                && resumeAfterUnlock == other.resumeAfterUnlock && remoteControl == other.remoteControl
                && Objects.equals(deviceKind, other.deviceKind) && guardPolicy.equals(other.guardPolicy)
                && lockOnUninstall.equals(other.lockOnUninstall);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, soundEnabled, protectSettings, smoothAnimation, resumeAfterUnlock, remoteControl,
                deviceKind, guardPolicy, lockOnUninstall);
    }

    @Override
    public String toString() {
        return "Settings(enabled=" + enabled + ", soundEnabled=" + soundEnabled + ", protectSettings=" + protectSettings
                + ", smoothAnimation=" + smoothAnimation + ", resumeAfterUnlock=" + resumeAfterUnlock
                + ", remoteControl=" + remoteControl + ", deviceKind=" + deviceKind + ", guardPolicy=" + guardPolicy
                + ", lockOnUninstall=" + lockOnUninstall + ")";
    }
}
