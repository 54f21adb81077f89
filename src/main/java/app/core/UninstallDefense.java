package app.core;

import com.lanlevex.tv.core.UninstallDefense$Companion;

import java.util.Objects;

/**
 * What happens when someone tries to uninstall the app without the parent's password
 * (com.lanlevex.tv.core.UninstallDefense, part of the settings): whether to react at once, how
 * ("lock" blacks out the screen, "reboot" restarts the device, "log" only records it) and how many
 * failed tries count as a violation (1..5). The settings screen reads the switch as lockOnUninstall.
 */
public final class UninstallDefense {
    public static final UninstallDefense$Companion Companion = new UninstallDefense$Companion();

    public final boolean lockOnUninstall;
    public final String rebootMode;
    public final int failCount;

    public UninstallDefense(boolean lockOnUninstall, String rebootMode, int failCount) {
        rebootMode.getClass();
        this.lockOnUninstall = lockOnUninstall;
        this.rebootMode = rebootMode;
        this.failCount = failCount;
    }

    /** Off, locking the screen, after 3 tries. */
    public UninstallDefense() {
        this(false, "lock", 3);
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public UninstallDefense(int seen, boolean lockOnUninstall, String rebootMode, int failCount) {
        this((seen & 1) != 0 && lockOnUninstall, (seen & 2) == 0 || rebootMode == null ? "lock" : rebootMode,
                (seen & 4) == 0 ? 3 : failCount);
    }

    /** A set bit in {@code keep} keeps that property of {@code defense} instead of the argument. */
    public static UninstallDefense copy$default(UninstallDefense defense, boolean lockOnUninstall, String rebootMode,
            int failCount, int keep) {
        return new UninstallDefense((keep & 1) != 0 ? defense.lockOnUninstall : lockOnUninstall,
                (keep & 2) != 0 ? defense.rebootMode : rebootMode, (keep & 4) != 0 ? defense.failCount : failCount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UninstallDefense)) {
            return false;
        }
        UninstallDefense other = (UninstallDefense) o;
        return lockOnUninstall == other.lockOnUninstall && failCount == other.failCount
                && rebootMode.equals(other.rebootMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lockOnUninstall, rebootMode, failCount);
    }

    @Override
    public String toString() {
        return "UninstallDefense(lockOnUninstall=" + lockOnUninstall + ", rebootMode=" + rebootMode + ", failCount="
                + failCount + ")";
    }
}
