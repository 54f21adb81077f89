package app.core;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Finds a {@link DeviceKind}: by its stored key, or from what the device reports. */
public final class DeviceKindCompanion {
    private DeviceKindCompanion() {
    }

    /** The kind whose key equals {@code key}, or null when none does. */
    public static DeviceKind fromKey(String key) {
        for (DeviceKind kind : DeviceKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return null;
    }

    /**
     * TV when the UI mode is television or the device has the leanback feature; otherwise tablet
     * when the smallest screen width is at least 600dp, else phone.
     */
    public static DeviceKind detect(Context context) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        PackageManager pm = context.getPackageManager();
        if ((uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return DeviceKind.TV;
        }
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? DeviceKind.TABLET : DeviceKind.PHONE;
    }
}
