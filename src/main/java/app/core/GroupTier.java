package app.core;

import android.content.Context;

/** Which kind of screen the app lays itself out for: a TV (D-pad) or a handheld touch screen. */
public enum GroupTier {
    TV,
    HANDHELD;

    /** The tier a stored name names, or null for none or an unknown name. */
    public static GroupTier parse(String name) {
        if (name == null) {
            return null;
        }
        for (GroupTier tier : values()) {
            if (tier.name().equalsIgnoreCase(name.trim())) {
                return tier;
            }
        }
        return null;
    }

    /** The tier of this device (GuardHelpers.isTvDevice). */
    public static GroupTier detect(Context context) {
        return GuardHelpers.isTvDevice(context) ? TV : HANDHELD;
    }
}
