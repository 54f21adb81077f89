package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.os.Process;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Platform calls the app makes, each behind the API level it needs at its call site. */
public final class Sync {
    static final String ACCESSIBILITY_SERVICE = "com.lanlevex.tv.guard.GuardAccessibilityService";
    static final String ADMIN_RECEIVER = "com.lanlevex.tv.guard.AdminReceiver";

    private Sync() {
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static DevicePolicyManager getDevicePolicy(Context context) {
        return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    /** Whether the system settings list the app's accessibility service as enabled. */
    public static boolean isAccessibilityOn(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName ours = new ComponentName(context.getPackageName(), ACCESSIBILITY_SERVICE);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String entry : splitter) {
            ComponentName name = ComponentName.unflattenFromString(entry);
            if (ours.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app may read usage stats (the app-op is allowed). */
    public static boolean isUsageAccessOn(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Whether the user restricted the app's background work (API 28). */
    public static boolean isBackgroundRestricted(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isBackgroundRestricted();
    }

    public static boolean isNotificationAllowed(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }

    /**
     * While the app is device owner, applies the saved owner switches (更多设置): blocks the app's
     * uninstall, and sets or clears the user restriction each other switch names.
     */
    public static void applyRestrictions(Context context, OwnerRestrictions restrictions) {
        DevicePolicyManager dpm = getDevicePolicy(context);
        if (dpm == null || !dpm.isDeviceOwnerApp(context.getPackageName())) {
            return;
        }
        ComponentName admin = new ComponentName(context.getPackageName(), ADMIN_RECEIVER);
        dpm.setUninstallBlocked(admin, context.getPackageName(), restrictions.blockUninstall);
        restrict(dpm, admin, UserManager.DISALLOW_APPS_CONTROL, restrictions.blockAppsControl);
        restrict(dpm, admin, UserManager.DISALLOW_CONFIG_DATE_TIME, restrictions.blockDateTime);
        restrict(dpm, admin, UserManager.DISALLOW_SAFE_BOOT, restrictions.blockSafeBoot);
    }

    private static void restrict(DevicePolicyManager dpm, ComponentName admin, String key, boolean on) {
        if (on) {
            dpm.addUserRestriction(admin, key);
        } else {
            dpm.clearUserRestriction(admin, key);
        }
    }

    /**
     * Gives up what the guard holds: as device owner, the owner's restrictions and the ownership itself;
     * the device-admin grant; and, when the app may write secure settings, its entry among the enabled
     * accessibility services.
     */
    public static void revokeAllPermissions(Context context) {
        DevicePolicyManager dpm = getDevicePolicy(context);
        ComponentName admin = new ComponentName(context.getPackageName(), ADMIN_RECEIVER);
        if (dpm != null && dpm.isDeviceOwnerApp(context.getPackageName())) {
            applyRestrictions(context, new OwnerRestrictions(false, false, false, false, false));
            dpm.clearDeviceOwnerApp(context.getPackageName());
        }
        if (dpm != null && dpm.isAdminActive(admin)) {
            dpm.removeActiveAdmin(admin);
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS)
                == PackageManager.PERMISSION_GRANTED) {
            String enabled = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (enabled != null) {
                ComponentName ours = new ComponentName(context.getPackageName(), ACCESSIBILITY_SERVICE);
                StringBuilder kept = new StringBuilder();
                for (String entry : enabled.split(":")) {
                    if (entry.isEmpty() || ours.equals(ComponentName.unflattenFromString(entry))) {
                        continue;
                    }
                    if (kept.length() > 0) {
                        kept.append(':');
                    }
                    kept.append(entry);
                }
                Settings.Secure.putString(context.getContentResolver(),
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, kept.toString());
            }
        }
    }

    /** Registers lifecycle callbacks on one activity (API 29). */
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * The platform blend mode for a drawing blend-mode code (0 clear ... 28 luminosity, in the
     * platform's own order); an unknown code gives SRC_OVER.
     */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The view's content-capture session (API 29), or null. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /** The view's unique drawing id (API 29), which layers made for it are tagged with. */
    public static long prepare(View view) {
        return view.getUniqueDrawingId();
    }
}
