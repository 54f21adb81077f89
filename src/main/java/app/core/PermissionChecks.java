package app.core;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * The guard's permissions as a pair of switches: disable (AppGlobals.resetRecoveryCode with the
 * guard switched off) takes back everything the guard holds; grantSecure (the one-step local
 * authorization, once WRITE_SECURE_SETTINGS has been granted) turns the guard's accessibility
 * service on through the secure settings.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Gives up device admin and the accessibility entry (see Sync.revokeAllPermissions). */
    public static void disable(Context context) {
        Sync.revokeAllPermissions(context);
    }

    /**
     * Adds the guard's accessibility service to the enabled services and switches accessibility
     * on. Does nothing without WRITE_SECURE_SETTINGS or when the service is listed already.
     */
    public static void grantSecure(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!Sync.isAccessibilityOn(context)) {
            String ours = new ComponentName(context.getPackageName(), Sync.ACCESSIBILITY_SERVICE).flattenToString();
            String enabled = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            String updated = enabled == null || enabled.isEmpty() ? ours : enabled + ":" + ours;
            Settings.Secure.putString(context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, updated);
        }
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
    }
}
