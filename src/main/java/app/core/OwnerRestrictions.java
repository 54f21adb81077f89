/*
 * Immutable set of five block flags with value equality. The mask constructor fills each flag
 * whose bit in i is clear with a default: uninstall, apps control and date/time blocked, safe boot
 * and debugging allowed. These are the same values the no-argument constructor passes.
 * copy$default builds a new instance from an existing one, and equals, hashCode and toString cover
 * all five fields.
 */
package app.core;

import com.lanlevex.tv.core.OwnerRestrictions$Companion;

@SerializableModel
public final class OwnerRestrictions {
    public static final OwnerRestrictions$Companion Companion = new OwnerRestrictions$Companion();
    public final boolean blockAppsControl;
    public final boolean blockDateTime;
    public final boolean blockDebugging;
    public final boolean blockSafeBoot;
    public final boolean blockUninstall;

    // Each bit of i says whether the matching value was given; missing ones take their defaults
    public OwnerRestrictions(int i, boolean blockUninstall, boolean blockAppsControl, boolean blockDateTime, boolean blockSafeBoot, boolean blockDebugging) {
        // Example: i = 5 (bits 1 and 4) takes blockUninstall and blockDateTime from the arguments,
        // sets blockAppsControl to true, and blockSafeBoot and blockDebugging to false.
        if ((i & 1) == 0) {
            this.blockUninstall = true;
        } else {
            this.blockUninstall = blockUninstall;
        }
        if ((i & 2) == 0) {
            this.blockAppsControl = true;
        } else {
            this.blockAppsControl = blockAppsControl;
        }
        if ((i & 4) == 0) {
            this.blockDateTime = true;
        } else {
            this.blockDateTime = blockDateTime;
        }
        if ((i & 8) == 0) {
            this.blockSafeBoot = false;
        } else {
            this.blockSafeBoot = blockSafeBoot;
        }
        if ((i & 16) == 0) {
            this.blockDebugging = false;
        } else {
            this.blockDebugging = blockDebugging;
        }
    }

    /**
     * Here a set bit means keep the original value, the reverse of the mask constructor: with i =
     * 1 blockUninstall is copied from ownerRestrictions and the other three arguments are used.
     * blockDebugging has no argument and is always carried over.
     */
    public static OwnerRestrictions copy$default(OwnerRestrictions ownerRestrictions, boolean blockUninstall, boolean blockAppsControl, boolean blockDateTime, boolean blockSafeBoot, int i) {
        if ((i & 1) != 0) {
            blockUninstall = ownerRestrictions.blockUninstall;
        }
        if ((i & 2) != 0) {
            blockAppsControl = ownerRestrictions.blockAppsControl;
        }
        if ((i & 4) != 0) {
            blockDateTime = ownerRestrictions.blockDateTime;
        }
        if ((i & 8) != 0) {
            blockSafeBoot = ownerRestrictions.blockSafeBoot;
        }
        return new OwnerRestrictions(blockUninstall, blockAppsControl, blockDateTime, blockSafeBoot, ownerRestrictions.blockDebugging);
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerRestrictions)) {
            return false;
        }
        OwnerRestrictions ownerRestrictions = (OwnerRestrictions) obj;
        if (this.blockUninstall != ownerRestrictions.blockUninstall) {
            return false;
        }
        if (this.blockAppsControl != ownerRestrictions.blockAppsControl) {
            return false;
        }
        if (this.blockDateTime != ownerRestrictions.blockDateTime) {
            return false;
        }
        if (this.blockSafeBoot != ownerRestrictions.blockSafeBoot) {
            return false;
        }
        return this.blockDebugging == ownerRestrictions.blockDebugging;
    }

    /**
     * Each flag contributes 1231 or 1237, the values Boolean.hashCode gives for true and false,
     * folded with factor 31 in field order, so equal instances hash equally.
     */
    public final int hashCode() {
        return ((((((((this.blockUninstall ? 1231 : 1237) * 31) + (this.blockAppsControl ? 1231 : 1237)) * 31) + (this.blockDateTime ? 1231 : 1237)) * 31) + (this.blockSafeBoot ? 1231 : 1237)) * 31) + (this.blockDebugging ? 1231 : 1237);
    }

    public final String toString() {
        return "OwnerRestrictions(blockUninstall=" + this.blockUninstall + ", blockAppsControl=" + this.blockAppsControl + ", blockDateTime=" + this.blockDateTime + ", blockSafeBoot=" + this.blockSafeBoot + ", blockDebugging=" + this.blockDebugging + ")";
    }

    public OwnerRestrictions(boolean blockUninstall, boolean blockAppsControl, boolean blockDateTime, boolean blockSafeBoot, boolean blockDebugging) {
        this.blockUninstall = blockUninstall;
        this.blockAppsControl = blockAppsControl;
        this.blockDateTime = blockDateTime;
        this.blockSafeBoot = blockSafeBoot;
        this.blockDebugging = blockDebugging;
    }

    /**
     * Gives the same values as the mask constructor with i = 0.
     */
    public OwnerRestrictions() {
        this(true, true, true, false, false);
    }
}
