package app.core;

import android.content.Context;

import java.util.List;

/**
 * The lookup of the device-kind choices (LocaleEntry.locales, one per DeviceKind) on the more-settings screen: the
 * entry with a stored tag, and the entry of the kind this device is detected as (DeviceKindCompanion.detect), which
 * shows while no kind is stored.
 */
public final class LocaleRegistry {
    private LocaleRegistry() {
    }

    public static LocaleEntry byTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (Object item : (List<?>) LocaleEntry.locales) {
            LocaleEntry entry = (LocaleEntry) item;
            if (tag.equals(entry.tag)) {
                return entry;
            }
        }
        return null;
    }

    public static LocaleEntry defaultFor(Context context) {
        return byTag(DeviceKindCompanion.detect(context).key);
    }
}
