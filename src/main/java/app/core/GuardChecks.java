/*
 * Runs a fixed series of device and app checks and turns each result into a status item with a
 * level, summary texts and an optional remedy, then publishes the list. buildStatusList first
 * samples the readings that several items share: accessibility state, overlay and usage access,
 * battery optimisation, admin and owner status, one permission and the current time. It then
 * builds the items in a fixed order. A remedy is a settings intent list, an in-app action key or
 * an adb command string. The finished list goes into statusStore, is exposed read-only through
 * statusFlow, and is also returned; currentUser triggers the same rebuild.
 */
package app.core;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.lanlevex.tv.guard.AdminReceiver;
import com.lanlevex.tv.guard.GuardianService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds and publishes the system health status list.
 */
public final class GuardChecks {

    /**
     * Context for every system query here, and the source of the package name used in settings
     * URIs, adb commands and component names.
     */
    public final Application app;
    /**
     * Holds the most recent list built by buildStatusList; it starts from EmptyListValue.INSTANCE
     * until the first build replaces it through updateState.
     */
    public final StateHolder4 statusStore;
    /**
     * Read-only view over statusStore for consumers; buildStatusList writes the new list through
     * statusStore at its end.
     */
    public final ReadOnlyState statusFlow;
    public Map extras;

    /**
     * Runs no checks itself, so the store keeps its initial value until buildStatusList is called.
     */
    public GuardChecks(Application app) {
        this.app = app;
        this.statusStore = CoroutineLauncher.create(EmptyListValue.INSTANCE);
        this.statusFlow = StateViews.readOnly(statusStore);
        this.extras = EmptyMapValue.INSTANCE;
    }

    public final ArrayList buildStatusList() {
        HealthStatus optionalLevel = HealthStatus.OPTIONAL;
        HealthStatus failLevel = HealthStatus.FAIL;
        HealthStatus warnLevel = HealthStatus.WARN;
        HealthStatus okLevel = HealthStatus.OK;
        Application app = this.app;
        // Captured once for the adb grant command and the notification intent extra; other items
        // call getPackageName again, which returns the same package name.
        String packageName = app.getPackageName();
        GuardController guard = AppGlobals.getScheduler();
        boolean accessibilityOn = Sync.isAccessibilityOn(app);
        // guardActive means the scheduler currently holds a connected accessibility service, while
        // accessibilityOn reflects the setting. The two can disagree, for example enabled in
        // settings but not yet bound, and many levels below branch on exactly that difference.
        boolean guardActive = guard.accessibilityService != null;
        boolean canDrawOverlays = Settings.canDrawOverlays(app);
        boolean usageAccessOn = Sync.isUsageAccessOn(app);
        Object powerSvc = app.getSystemService("power");
        // Calling getClass makes a null power service fail with NullPointerException at this line;
        // nothing in the method catches it, so the whole build aborts and nothing is published.
        powerSvc.getClass();
        boolean ignoringBatteryOptimizations = ((PowerManager) powerSvc).isIgnoringBatteryOptimizations(app.getPackageName());
        // Device-policy state for AdminReceiver and for device ownership of this package, each
        // consulted later by its own item.
        boolean adminActive = Sync.getDevicePolicy(app).isAdminActive(new ComponentName(app, AdminReceiver.class));
        boolean deviceOwnerApp = Sync.getDevicePolicy(app).isDeviceOwnerApp(app.getPackageName());
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
        // writeSecureGranted is 1 when granted and 0 otherwise; the selfheal item tests it against
        // 0.
        int writeSecureGranted = (app.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0) ? 1 : 0;
        // One timestamp from the app's date formatter serves the loop freshness test, the usage
        // tracker update and the safe-mode comparison, so all three agree on the same moment.
        long now = AppGlobals.getDateFormatter().nowMillis();
        // Items are appended in a fixed order. The only ones whose presence varies are notif (API
        // level), safe mode (inserted at the front) and seal (appended last when a report exists).
        ArrayList items = new ArrayList();
        Item2 a11yItem; { // a11y
            // Three-way level: a connected service gives OK, the setting on but not connected
            // gives WARN, and the setting off gives FAIL.
            HealthStatus a11yLevel = guardActive ? okLevel : (accessibilityOn ? warnLevel : failLevel);
            String a11ySummary = guardActive
                    ? "\u5df2\u5f00\u542f\u5e76\u6b63\u5728\u8fd0\u884c"
                    : (accessibilityOn
                            ? "\u5df2\u5f00\u542f\uff0c\u4f46\u7cfb\u7edf\u5c1a\u672a\u8fde\u63a5\u670d\u52a1\uff08\u53ef\u91cd\u542f\u7535\u89c6\u540e\u518d\u68c0\u67e5\uff09"
                            : "\u672a\u5f00\u542f");
            OpenSettingsRequest a11yFix;
            // The remedy is dropped only when both the setting and the connected service are true.
            // A connected service with the setting read as off still gets the remedy, even though
            // its level is OK.
            if (accessibilityOn && guardActive) { a11yFix = null; }
            else {
                List intents = Lists.single(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                a11yFix = new OpenSettingsRequest(intents, "\u5728\u300c\u65e0\u969c\u788d\u300d\u4e2d\u627e\u5230\u300c\u597d\u4e60\u60ef\u5b88\u62a4\u300d\u5e76\u5f00\u542f");
            }
            a11yItem = new Item2("a11y", "\u5b88\u62a4\u6838\u5fc3\uff08\u65e0\u969c\u788d\u670d\u52a1\uff09", a11yLevel, a11ySummary,
                    "\u5f00\u673a\u81ea\u52a8\u6062\u590d\u3001\u5373\u65f6\u8bc6\u522b\u6b63\u5728\u4f7f\u7528\u7684\u5e94\u7528\u3001\u5728\u4efb\u4f55\u753b\u9762\u4e0a\u65b9\u663e\u793a\u7b54\u9898/\u4f11\u606f\u754c\u9762\u3001\u4fdd\u62a4\u300c\u8bbe\u7f6e\u300d\u4e2d\u7684\u597d\u4e60\u60ef\u9875\u9762\u3002\u597d\u4e60\u60ef\u53ea\u8bc6\u522b\u7a97\u53e3\u6240\u5c5e\u7684\u5e94\u7528\uff1b\u5f00\u542f\u300c\u4fdd\u62a4\u8bbe\u7f6e\u9875\u9762\u300d\u65f6\uff0c\u4f1a\u5728\u7cfb\u7edf\u8bbe\u7f6e\u3001\u5b89\u88c5\u5668\u7b49\u9875\u9762\u91cc\u67e5\u627e\u300c\u597d\u4e60\u60ef\u300d\u5b57\u6837\u3002\u8fd9\u4e9b\u5185\u5bb9\u4e0d\u4fdd\u5b58\u3001\u4e0d\u4e0a\u4f20\u3002",
                    a11yFix, true);
        }
        items.add(a11yItem);
        Item2 overlayItem; { // overlay
            // A missing overlay permission rates OPTIONAL when the accessibility service is
            // connected and FAIL otherwise; an allowed overlay is OK either way.
            HealthStatus overlayLevel = canDrawOverlays ? okLevel : (guardActive ? optionalLevel : failLevel);
            String overlaySummary = canDrawOverlays ? "\u5df2\u5141\u8bb8" : "\u672a\u5141\u8bb8";
            OpenSettingsRequest overlayFix;
            if (canDrawOverlays) { overlayFix = null; }
            else {
                Uri uri = Uri.parse("package:" + app.getPackageName());
                // Two intents in order: the first targets this package through a package: URI, and
                // the second is the same action without data.
                List intents = Lists.ofArray(new Intent[]{
                        new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri),
                        new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")});
                overlayFix = new OpenSettingsRequest(intents, "\u5141\u8bb8\u300c\u597d\u4e60\u60ef\u300d\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42");
            }
            overlayItem = new Item2("overlay", "\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\uff08\u60ac\u6d6e\u7a97\uff09", overlayLevel, overlaySummary,
                    "\u65e0\u969c\u788d\u670d\u52a1\u4e0d\u53ef\u7528\u65f6\u7684\u5907\u7528\u906e\u7f69\u65b9\u5f0f\uff1b\u4e5f\u662f\u90e8\u5206\u7cfb\u7edf\u5141\u8bb8\u540e\u53f0\u5f39\u51fa\u9501\u5c4f\u7684\u524d\u63d0\u3002",
                    overlayFix, 64);
        }
        items.add(overlayItem);
        Item2 usageItem; { // usage
            // Same pattern as overlay, but the worst case when the service is not connected is
            // WARN rather than FAIL.
            HealthStatus usageLevel = usageAccessOn ? okLevel : (guardActive ? optionalLevel : warnLevel);
            String usageSummary = usageAccessOn ? "\u5df2\u5141\u8bb8" : "\u672a\u5141\u8bb8";
            OpenSettingsRequest usageFix;
            if (usageAccessOn) { usageFix = null; }
            else {
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // The package URI is attached only on API 29 and above; on older levels both list
                // entries are the same action with no data.
                if (Build.VERSION.SDK_INT >= 29) {
                    intent.setData(Uri.parse("package:" + app.getPackageName()));
                }
                List intents = Lists.ofArray(new Intent[]{intent, new Intent("android.settings.USAGE_ACCESS_SETTINGS")});
                usageFix = new OpenSettingsRequest(intents, "\u5728\u5217\u8868\u4e2d\u627e\u5230\u300c\u597d\u4e60\u60ef\u300d\u5e76\u5141\u8bb8");
            }
            usageItem = new Item2("usage", "\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u6743\u9650", usageLevel, usageSummary,
                    "\u5907\u7528\u7684\u524d\u53f0\u5e94\u7528\u8bc6\u522b\u65b9\u5f0f\uff0c\u5e76\u7528\u4e8e\u7ed9\u5bb6\u957f\u751f\u6210\u5206\u5e94\u7528\u7684\u89c2\u770b\u62a5\u544a\u3002",
                    usageFix, 64);
        }
        items.add(usageItem);
        Item2 bgItem; { // background
            // Read here rather than with the shared readings above, because only this item uses
            // it.
            boolean bgRestricted = Sync.isBackgroundRestricted(app);
            // System background restriction gives FAIL. Otherwise, not being exempt from battery
            // optimisation gives WARN. Otherwise the level is INFO, never OK.
            HealthStatus bgLevel = bgRestricted ? failLevel : (!ignoringBatteryOptimizations ? warnLevel : HealthStatus.INFO);
            String bgSummary = bgRestricted
                    ? "\u7cfb\u7edf\u5df2\u9650\u5236\u540e\u53f0\u8fd0\u884c"
                    : "\u7cfb\u7edf\u540e\u53f0\u9650\u5236\u672a\u542f\u7528\uff1b\u5382\u5546\u81ea\u542f\u5f00\u5173\u4ecd\u9700\u624b\u52a8\u68c0\u67e5";
            // The app-details remedy is built unconditionally, so it is offered even at INFO
            // level.
            Uri uri = Uri.parse("package:" + app.getPackageName());
            List intents = Lists.single(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            OpenSettingsRequest bgFix = new OpenSettingsRequest(intents,
                    "\u68c0\u67e5\u540e\u53f0\u8fd0\u884c\u3001\u7535\u6c60\u4f18\u5316\u4e0e\u81ea\u542f\u52a8\uff1b\u5b8c\u6210\u540e\u4ece\u5bb6\u957f\u4e2d\u5fc3\u91cd\u65b0\u81ea\u68c0");
            bgItem = new Item2("background", "\u540e\u53f0\u4e0e\u81ea\u542f\u52a8\u9650\u5236", bgLevel, bgSummary,
                    "\u8bf7\u5728\u7535\u89c6\u7ba1\u5bb6\u4e2d\u5141\u8bb8\u81ea\u542f\u52a8\u3001\u5173\u8054\u542f\u52a8\u548c\u540e\u53f0\u8fd0\u884c\uff0c\u5e76\u52a0\u5165\u6e05\u7406\u767d\u540d\u5355\u3002\u666e\u901a\u5e94\u7528\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fee\u6539\u6240\u6709\u54c1\u724c\u7684\u4e13\u6709\u5f00\u5173\u3002",
                    bgFix, bgRestricted);
        }
        items.add(bgItem);
        Item2 serviceItem; { // service
            boolean serviceRunning = GuardianService.running;
            HealthStatus serviceLevel = GuardianService.running ? okLevel : warnLevel;
            String serviceSummary;
            if (GuardianService.running) {
                serviceSummary = "\u6b63\u5728\u8fd0\u884c";
            } else {
                String startError = GuardianService.startError;
                // The summary joins a fixed prefix, then GuardianService.startError (or a default
                // text when that is null), then a closing suffix.
                serviceSummary = Texts.concat("\u5c1a\u672a\u542f\u52a8\u6216\u88ab\u7cfb\u7edf\u9650\u5236\uff08",
                        startError == null ? "\u7b49\u5f85\u7cfb\u7edf\u5141\u8bb8" : startError, "\uff09");
            }
            // A restart_guard in-app action is offered only while the foreground service reports
            // not running; a running service gives OK with no action.
            InApp serviceAction = GuardianService.running ? null : new InApp("restart_guard");
            serviceItem = new Item2("service", "\u524d\u53f0\u5b88\u62a4\u670d\u52a1", serviceLevel, serviceSummary,
                    "\u65e0\u969c\u788d\u4e0e\u524d\u53f0\u670d\u52a1\u4e92\u4e3a\u8865\u5145\u3002\u91cd\u65b0\u6253\u5f00\u5e94\u7528\u53ef\u5728\u524d\u53f0\u91cd\u8bd5\u542f\u52a8\uff1b\u540e\u53f0\u4fdd\u6d3b\u4e0d\u80fd\u4fdd\u8bc1\u62b5\u6297\u5f3a\u884c\u505c\u6b62\u3002",
                    serviceAction, 64);
        }
        items.add(serviceItem);
        Item2 loopItem; { // loop
            // elapsed is the time since the scheduler's last check. Example: lastCheckMillis
            // 10_000 and now 13_500 give 3_500, which is under 5_000, so the item is OK.
            long elapsed = now - guard.lastCheckMillis;
            // A lastCheckMillis of 0 counts as never run, so the level is FAIL whatever elapsed
            // is.
            HealthStatus loopLevel = (guard.lastCheckMillis > 0 && elapsed < 5000) ? okLevel : failLevel;
            String loopSummary = (guard.lastCheckMillis > 0 && elapsed < 5000)
                    ? "\u8fd0\u884c\u4e2d\uff08\u6bcf\u79d2\u68c0\u67e5\u4e00\u6b21\uff09"
                    : "\u672a\u5728\u8fd0\u884c";
            // The action tests elapsed alone. With lastCheckMillis 0, elapsed equals now, so the
            // restart action appears whenever now is at least 5_000.
            InApp loopAction = elapsed < 5000 ? null : new InApp("restart_guard");
            loopItem = new Item2("loop", "\u8ba1\u65f6\u5b88\u62a4\u8fd0\u884c\u72b6\u6001", loopLevel, loopSummary,
                    "\u8d1f\u8d23\u8ba1\u65f6\u3001\u4f11\u606f\u4e0e\u7b54\u9898\u63d0\u9192\u3002", loopAction, true);
        }
        items.add(loopItem);
        Item2 foregroundItem; { // foreground
            // track runs before foreground is read on the next line, so the check sees whatever
            // state this update leaves. Building the list therefore changes tracker state as a
            // side effect.
            guard.appUsageTracker.track(now, null, guardActive);
            // OK when the connected service has a foreground value, or when usage access is on
            // regardless of the service; otherwise WARN.
            HealthStatus foregroundLevel = ((guardActive && guard.appUsageTracker.foreground != null) || usageAccessOn) ? okLevel : warnLevel;
            // The summary chooses by guardActive first. With the service connected, a null
            // foreground and usage access off, the level is WARN but the summary still names the
            // accessibility source.
            String foregroundSummary = guardActive ? "\u65e0\u969c\u788d\u5b9e\u65f6\u8bc6\u522b"
                    : (usageAccessOn ? "\u4f7f\u7528\u60c5\u51b5\u8bb0\u5f55\u8bc6\u522b\uff08\u7ea6 2 \u79d2\u5ef6\u8fdf\uff09"
                            : "\u65e0\u6cd5\u8bc6\u522b\uff1a\u7535\u89c6\u4eae\u5c4f\u5373\u8ba1\u65f6\uff0c\u65e0\u6cd5\u6309\u5e94\u7528\u8bbe\u7f6e\u89c4\u5219");
            foregroundItem = new Item2("foreground", "\u524d\u53f0\u5e94\u7528\u8bc6\u522b", foregroundLevel, foregroundSummary,
                    "\u7528\u4e8e\u300c\u767d\u540d\u5355\u5e94\u7528\u4e0d\u8ba1\u65f6\u300d\u300c\u7981\u7528\u6307\u5b9a\u5e94\u7528\u300d\u548c\u5206\u5e94\u7528\u62a5\u544a\u3002",
                    null, 96);
        }
        items.add(foregroundItem);
        Item2 lockwinItem; { // lockwin
            // OK if either display layer is available; the summary ranks accessibility above
            // overlay and falls back to a third text when neither is.
            HealthStatus lockLevel = (guardActive || canDrawOverlays) ? okLevel : warnLevel;
            String lockSummary = guardActive ? "\u65e0\u969c\u788d\u5c42\uff08\u6700\u7a33\uff09"
                    : (canDrawOverlays ? "\u60ac\u6d6e\u7a97\u5c42"
                            : "\u4ec5\u80fd\u4ee5\u666e\u901a\u754c\u9762\u65b9\u5f0f\u5f39\u51fa\uff0c\u90e8\u5206\u7cfb\u7edf\u53ef\u80fd\u88ab\u5176\u4ed6\u5e94\u7528\u76d6\u4f4f");
            lockwinItem = new Item2("lockwin", "\u9501\u5b9a\u753b\u9762\u663e\u793a\u65b9\u5f0f", lockLevel, lockSummary,
                    "\u7b54\u9898\u3001\u4f11\u606f\u3001\u5230\u65f6\u754c\u9762\u9700\u8981\u76d6\u5728\u89c6\u9891\u4e0a\u65b9\u3002", null, 96);
        }
        items.add(lockwinItem);
        Item2 batteryItem; { // battery
            HealthStatus batteryLevel;
            String batterySummary;
            if (ignoringBatteryOptimizations) {
                batterySummary = "\u5df2\u52a0\u5165\u7535\u6c60\u4f18\u5316\u767d\u540d\u5355";
                batteryLevel = okLevel;
            } else {
                batterySummary = "\u672a\u52a0\u5165\u767d\u540d\u5355";
                batteryLevel = warnLevel;
            }
            OpenSettingsRequest batteryFix;
            // The remedy has two intents: a direct request for this package, then the general
            // battery-optimisation list.
            if (ignoringBatteryOptimizations) { batteryFix = null; }
            else {
                Uri batteryUri = Uri.parse("package:" + app.getPackageName());
                List fixIntents = Lists.ofArray(new Intent[]{
                        new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", batteryUri),
                        new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")});
                batteryFix = new OpenSettingsRequest(fixIntents, "\u9009\u62e9\u300c\u5141\u8bb8\u300d\u6216\u5c06\u597d\u4e60\u60ef\u8bbe\u4e3a\u300c\u4e0d\u4f18\u5316\u300d");
            }
            batteryItem = new Item2("battery", "\u540e\u53f0\u8fd0\u884c\u4e0d\u88ab\u7701\u7535\u6e05\u7406", batteryLevel, batterySummary,
                    "\u9632\u6b62\u7cfb\u7edf\u7701\u7535\u7b56\u7565\u6216\u300c\u4e00\u952e\u6e05\u7406\u300d\u7ed3\u675f\u5b88\u62a4\u3002\u7535\u89c6\u901a\u5e38\u63d2\u7535\u4f7f\u7528\uff0c\u5f00\u542f\u540e\u51e0\u4e4e\u4e0d\u589e\u52a0\u8017\u7535\u3002",
                    batteryFix, 64);
        }
        items.add(batteryItem);
        Item2 adminItem; { // admin
            HealthStatus adminLevel;
            String adminSummary;
            if (adminActive) {
                adminSummary = "\u5df2\u542f\u7528\uff1a\u589e\u52a0\u5378\u8f7d\u786e\u8ba4\u95e8\u69db\uff1b\u5b9e\u9645\u9650\u5236\u53d6\u51b3\u4e8e\u7cfb\u7edf";
                adminLevel = okLevel;
            } else {
                adminSummary = "\u672a\u6fc0\u6d3b";
                adminLevel = warnLevel;
            }
            OpenSettingsRequest adminFix;
            if (adminActive) { adminFix = null; }
            else {
                // Names AdminReceiver as the admin component and carries explanation text for the
                // system's activation screen; the remedy exists only while admin is inactive.
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN")
                        .putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(app, AdminReceiver.class))
                        .putExtra("android.app.extra.ADD_EXPLANATION",
                                "\u5f00\u542f\u540e\u53ef\u589e\u52a0\u5378\u8f7d\u524d\u7684\u786e\u8ba4\u95e8\u69db\uff0c\u5b9e\u9645\u4fdd\u62a4\u7a0b\u5ea6\u53d6\u51b3\u4e8e\u7535\u89c6\u7cfb\u7edf\u3002\u53ea\u6709\u8bbe\u5907\u6240\u6709\u8005\u6a21\u5f0f\u624d\u80fd\u65bd\u52a0\u66f4\u5f3a\u7684\u7cfb\u7edf\u9650\u5236\u3002\u5bb6\u957f\u53ef\u5728\u597d\u4e60\u60ef\u4e2d\u89e3\u9664\u3002");
                List fixIntents = Lists.single(intent);
                adminFix = new OpenSettingsRequest(fixIntents, "\u70b9\u51fb\u300c\u6fc0\u6d3b\u300d");
            }
            adminItem = new Item2("admin", "\u9632\u5f3a\u884c\u505c\u6b62 / \u9632\u5378\u8f7d\uff08\u8bbe\u5907\u7ba1\u7406\u5668\uff09", adminLevel, adminSummary,
                    "\u666e\u901a\u8bbe\u5907\u7ba1\u7406\u5668\u4e0d\u80fd\u4fdd\u8bc1\u963b\u6b62\u5f3a\u884c\u505c\u6b62\u6216\u6e05\u9664\u6570\u636e\u3002\u9700\u8981\u66f4\u5f3a\u7cfb\u7edf\u9650\u5236\u65f6\uff0c\u53ef\u9605\u8bfb\u8bbe\u5907\u6240\u6709\u8005\u6a21\u5f0f\u8bf4\u660e\u3002",
                    adminFix, false);
        }
        items.add(adminItem);
        Item2 bootItem; { // boot
            // WARN whenever the stored bootId value differs from getDateFormatter().currentUser().
            // When they match, OK needs either the connected service or the running foreground
            // service. Both values are fetched again for the summary.
            HealthStatus bootLevel = !Objects2.areEqual(((StateHolder4) AppGlobals.getUserStore().bootId.state).getValue(), AppGlobals.getDateFormatter().currentUser())
                    ? warnLevel
                    : (guardActive || GuardianService.running ? okLevel : warnLevel);
            // The summary has four cases: mismatch with the service connected, mismatch without
            // it, match with something running, and match with nothing running. The two cases
            // without a running guard share the same text.
            String bootSummary = !Objects2.areEqual(((StateHolder4) AppGlobals.getUserStore().bootId.state).getValue(), AppGlobals.getDateFormatter().currentUser())
                    ? (guardActive
                            ? "\u65e0\u969c\u788d\u5f53\u524d\u8fd0\u884c\u4e2d\uff1b\u5c1a\u672a\u9a8c\u8bc1\u672c\u6b21\u5f00\u673a\u662f\u5426\u81ea\u52a8\u6062\u590d"
                            : "\u5c1a\u672a\u786e\u8ba4\u81ea\u542f\u6210\u529f\uff0c\u8bf7\u5141\u8bb8\u81ea\u542f\u52a8\u3001\u540e\u53f0\u8fd0\u884c\u5e76\u68c0\u67e5\u65e0\u969c\u788d\u4e0e\u60ac\u6d6e\u7a97")
                    : (guardActive || GuardianService.running
                            ? "\u672c\u6b21\u5f00\u673a\u5e7f\u64ad\u5df2\u6536\u5230\uff0c\u5f53\u524d\u5b88\u62a4\u6b63\u5728\u8fd0\u884c\uff1b\u4ecd\u5efa\u8bae\u5b8c\u6210\u4e00\u6b21\u65ad\u7535\u91cd\u542f\u9a8c\u8bc1"
                            : "\u5c1a\u672a\u786e\u8ba4\u81ea\u542f\u6210\u529f\uff0c\u8bf7\u5141\u8bb8\u81ea\u542f\u52a8\u3001\u540e\u53f0\u8fd0\u884c\u5e76\u68c0\u67e5\u65e0\u969c\u788d\u4e0e\u60ac\u6d6e\u7a97");
            OpenSettingsRequest bootFix;
            // The accessibility-settings remedy depends only on whether the service is connected,
            // not on the boot match.
            if (guardActive) { bootFix = null; }
            else {
                List fixIntents = Lists.single(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                bootFix = new OpenSettingsRequest(fixIntents, "\u5f00\u542f\u300c\u597d\u4e60\u60ef\u5b88\u62a4\u300d\u65e0\u969c\u788d\u670d\u52a1\u540e\uff0c\u5f00\u673a\u6062\u590d\u6700\u53ef\u9760");
            }
            bootItem = new Item2("boot", "\u5f00\u673a\u81ea\u52a8\u6062\u590d", bootLevel, bootSummary,
                    "\u6807\u51c6\u7cfb\u7edf\u4f1a\u5c1d\u8bd5\u5728\u5f00\u673a\u540e\u6062\u590d\uff1b\u5382\u5546\u81ea\u542f\u9650\u5236\u3001\u5f3a\u884c\u505c\u6b62\u548c\u6743\u9650\u91cd\u7f6e\u4ecd\u53ef\u80fd\u963b\u6b62\u3002\u5f00\u53d1\u8005\u6a21\u5f0f\u672c\u8eab\u4e0d\u80fd\u4fdd\u8bc1\u81ea\u542f\u3002",
                    bootFix, 64);
        }
        items.add(bootItem);
        Item2 selfhealItem; { // selfheal
            HealthStatus selfHealLevel;
            String selfHealSummary;
            // Granted gives OK with no command; not granted is only OPTIONAL and offers the adb
            // grant command.
            if (writeSecureGranted != 0) {
                selfHealSummary = "\u5df2\u6388\u6743\uff1a\u8fdb\u7a0b\u6709\u673a\u4f1a\u8fd0\u884c\u65f6\uff0c\u53ef\u5c1d\u8bd5\u6062\u590d\u65e0\u969c\u788d";
                selfHealLevel = okLevel;
            } else {
                selfHealSummary = "\u672a\u6388\u6743\uff08\u53ef\u9009\uff09";
                selfHealLevel = optionalLevel;
            }
            AdbCommand selfHealCmd;
            if (writeSecureGranted != 0) { selfHealCmd = null; }
            else {
                // The command string embeds packageName so that it grants WRITE_SECURE_SETTINGS to
                // this app; it is carried as an AdbCommand for display and is not run here.
                List commands = Lists.single("adb shell pm grant " + packageName + " android.permission.WRITE_SECURE_SETTINGS");
                selfHealCmd = new AdbCommand(commands);
            }
            selfhealItem = new Item2("selfheal", "\u5b88\u62a4\u81ea\u6108\uff08ADB \u6388\u6743\uff09", selfHealLevel, selfHealSummary,
                    "\u90e8\u5206\u7535\u89c6\u7684\u6e05\u7406\u5de5\u5177\u6216\u7cfb\u7edf\u66f4\u65b0\u4f1a\u5173\u6389\u65e0\u969c\u788d\u670d\u52a1\u3002\u4e00\u6b21\u6027\u6388\u4e88 WRITE_SECURE_SETTINGS \u540e\uff0c\u8fdb\u7a0b\u4ecd\u5728\u8fd0\u884c\u65f6\u53ef\u5c1d\u8bd5\u6062\u590d\u65e0\u969c\u788d\uff1b\u4e0d\u80fd\u81ea\u52a8\u6062\u590d\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u4e5f\u4e0d\u80fd\u7a81\u7834\u5382\u5546\u7981\u6b62\u81ea\u542f\u3002",
                    selfHealCmd, 64);
        }
        items.add(selfhealItem);
        Item2 ownerItem; { // owner
            HealthStatus ownerLevel;
            String ownerSummary;
            if (deviceOwnerApp) {
                ownerSummary = "\u5df2\u542f\u7528\uff1a\u53ef\u7981\u6b62\u5378\u8f7d\u3001\u7981\u6b62\u4fee\u6539\u65e5\u671f\u65f6\u95f4\u3001\u7981\u6b62\u5728\u8bbe\u7f6e\u4e2d\u505c\u6b62\u5e94\u7528";
                ownerLevel = okLevel;
            } else {
                ownerSummary = "\u672a\u542f\u7528\uff08\u9700\u7535\u8111 ADB\uff0c\u4e14\u7535\u89c6\u672a\u767b\u5f55\u4efb\u4f55\u8d26\u53f7\uff09";
                ownerLevel = optionalLevel;
            }
            AdbCommand ownerCmd;
            if (deviceOwnerApp) { ownerCmd = null; }
            else {
                // flattenToString gives AdminReceiver in package/class form, which dpm
                // set-device-owner takes as its argument.
                List commands = Lists.single("adb shell dpm set-device-owner " +
                        new ComponentName(app, AdminReceiver.class).flattenToString());
                ownerCmd = new AdbCommand(commands);
            }
            ownerItem = new Item2("owner", "\u6700\u9ad8\u7ea7\u9632\u62a4\uff08\u8bbe\u5907\u6240\u6709\u8005\uff0c\u53ef\u9009\uff09", ownerLevel, ownerSummary,
                    "\u9002\u5408\u52a8\u624b\u80fd\u529b\u5f3a\u7684\u5927\u5b69\u5b50\u3002\u8bf7\u5148\u9605\u8bfb\u8bf4\u660e\uff1a\u542f\u7528\u540e\u53ea\u80fd\u5728\u5bb6\u957f\u4e2d\u5fc3\u300c\u505c\u7528\u4e0e\u5378\u8f7d\u300d\u4e2d\u89e3\u9664\uff0c\u4e0d\u4f1a\u9501\u6b7b\u7535\u89c6\u3002",
                    ownerCmd, 64);
        }
        items.add(ownerItem);
        Item2 timeItem; { // time
            // Integer division truncates toward zero. For example, an offset of 119_999 ms gives 1
            // minute, 120_000 gives 2, and -150_000 gives -2.
            long offsetMinutes = ((ClockSource) AppGlobals.getDateFormatter().clock.current).offsetMillis / 60_000L;
            HealthStatus timeLevel;
            // WARN needs both NTP off and a drift of at least 2 whole minutes in either direction;
            // with NTP on, any drift stays OK.
            if (!AppGlobals.getDateFormatter().isNtpEnabled() && Math.abs(offsetMinutes) >= 2) {
                timeLevel = warnLevel;
            } else {
                timeLevel = okLevel;
            }
            // The summary shows the signed minute count whenever the drift reaches 2, regardless
            // of NTP; below that it reports the NTP state.
            String timeSummary = Math.abs(offsetMinutes) >= 2
                    ? "\u7cfb\u7edf\u65f6\u95f4\u4e0e\u53ef\u4fe1\u65f6\u95f4\u76f8\u5dee\u7ea6 " + offsetMinutes + " \u5206\u949f\uff0c\u5df2\u6309\u53ef\u4fe1\u65f6\u95f4\u8ba1\u65f6"
                    : (AppGlobals.getDateFormatter().isNtpEnabled()
                            ? "\u5df2\u5f00\u542f\u7f51\u7edc\u81ea\u52a8\u5bf9\u65f6"
                            : "\u672a\u5f00\u542f\u81ea\u52a8\u5bf9\u65f6\uff0c\u597d\u4e60\u60ef\u4f7f\u7528\u81ea\u8eab\u7684\u9632\u7be1\u6539\u65f6\u949f");
            // calibrate_time depends on the drift alone, so it also appears at OK level when NTP
            // is on.
            InApp timeAction = Math.abs(offsetMinutes) >= 2 ? new InApp("calibrate_time") : null;
            timeItem = new Item2("time", "\u65f6\u95f4\u9632\u7be1\u6539", timeLevel, timeSummary,
                    "\u5b69\u5b50\u4fee\u6539\u7cfb\u7edf\u65f6\u95f4\u3001\u91cd\u542f\u7535\u89c6\u90fd\u4e0d\u4f1a\u8ba9\u65f6\u957f\u91cd\u7f6e\u3002", timeAction, 64);
        }
        items.add(timeItem);
        Item2 pinItem; { // pin
            // A PIN counts as set only when the stored parent value is non-empty; an empty value
            // rates FAIL and offers a set_pin action.
            boolean hasPin = ((TargetInfo) ((StateHolder4) AppGlobals.getUserStore().parent.state).getValue()).value.length() > 0;
            HealthStatus pinLevel = hasPin ? okLevel : failLevel;
            String pinSummary = hasPin ? "\u5df2\u8bbe\u7f6e" : "\u672a\u8bbe\u7f6e";
            InApp pinAction = hasPin ? null : new InApp("set_pin");
            pinItem = new Item2("pin", "\u5bb6\u957f\u5bc6\u7801", pinLevel, pinSummary,
                    "\u5bb6\u957f\u4e2d\u5fc3\u4e0e\u89e3\u9501\u90fd\u9700\u8981\u5bc6\u7801\u3002", pinAction, true);
        }
        items.add(pinItem);
        Item2 recoveryItem; { // recovery
            // Same rule for the recovery value, but an empty one is only WARN, with a new_recovery
            // action.
            boolean hasRecovery = ((RecoveryConfig) ((StateHolder4) AppGlobals.getUserStore().recovery.state).getValue()).value.length() > 0;
            HealthStatus recoveryLevel = hasRecovery ? okLevel : warnLevel;
            String recoverySummary = hasRecovery ? "\u5df2\u751f\u6210\uff08\u5fd8\u8bb0\u5bc6\u7801\u65f6\u4f7f\u7528\uff09" : "\u672a\u751f\u6210";
            InApp recoveryAction = hasRecovery ? null : new InApp("new_recovery");
            recoveryItem = new Item2("recovery", "\u5bb6\u957f\u6062\u590d\u7801", recoveryLevel, recoverySummary,
                    "\u5fd8\u8bb0\u5bb6\u957f\u5bc6\u7801\u65f6\u53ef\u7528\u6062\u590d\u7801\u91cd\u7f6e\u3002", recoveryAction, 64);
        }
        items.add(recoveryItem);
        // The notification item exists only on API 33 and above, so the list length differs by
        // platform version.
        if (Build.VERSION.SDK_INT >= 33) {
            Item2 notifItem;
            boolean notifAllowed = Sync.isNotificationAllowed(app);
            HealthStatus notifLevel = notifAllowed ? okLevel : optionalLevel;
            String notifSummary = notifAllowed ? "\u5df2\u5141\u8bb8" : "\u672a\u5141\u8bb8";
            OpenSettingsRequest notifFix;
            if (notifAllowed) { notifFix = null; }
            else {
                List fixIntents = Lists.single(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", packageName));
                notifFix = new OpenSettingsRequest(fixIntents, "\u5141\u8bb8\u901a\u77e5");
            }
            notifItem = new Item2("notif", "\u5e38\u9a7b\u901a\u77e5", notifLevel, notifSummary,
                    "\u8ba9\u7cfb\u7edf\u77e5\u9053\u597d\u4e60\u60ef\u6b63\u5728\u5b88\u62a4\uff0c\u964d\u4f4e\u88ab\u6e05\u7406\u7684\u6982\u7387\u3002", notifFix, 64);
            items.add(notifItem);
        }
        Item2 lanItem; { // lan
            // getSystemService can return null; lanConnected then stays false and the level is
            // WARN.
            ConnectivityManager connectivity = this.app.getSystemService(ConnectivityManager.class);
            boolean lanConnected = false;
            if (connectivity != null) {
                // A null capabilities result also counts as not connected. Only Wi-Fi or Ethernet
                // transports pass, so a cellular-only link rates WARN.
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                // transport 1 = Wi-Fi, 3 = Ethernet
                lanConnected = caps != null && (caps.hasTransport(1) || caps.hasTransport(3));
            }
            HealthStatus lanLevel = lanConnected ? okLevel : warnLevel;
            String lanSummary = lanConnected
                    ? "\u5df2\u8fde\u63a5\u5c40\u57df\u7f51\uff0c\u624b\u673a\u626b\u7801\u540e\u8f93\u5165\u5bb6\u957f\u5bc6\u7801\u5373\u53ef\u7ba1\u7406"
                    : "\u672a\u8fde\u63a5 Wi-Fi/\u6709\u7ebf\u7f51\u7edc\uff0c\u624b\u673a\u7ba1\u7406\u4e0d\u53ef\u7528\uff08\u5b88\u62a4\u4e0d\u53d7\u5f71\u54cd\uff09";
            lanItem = new Item2("lan", "\u5c40\u57df\u7f51\uff08\u624b\u673a\u7ba1\u7406\uff09", lanLevel, lanSummary,
                    "\u624b\u673a\u4e0e\u7535\u89c6\u5728\u540c\u4e00\u7f51\u7edc\u65f6\uff0c\u53ef\u4ee5\u7528\u624b\u673a\u6d4f\u89c8\u5668\u7ba1\u7406\u9898\u5e93\u4e0e\u89c4\u5219\uff1b\u626b\u7801\u53ea\u7528\u6765\u627e\u5230\u8fd9\u53f0\u7535\u89c6\uff0c\u8fdb\u5165\u4ecd\u9700\u5bb6\u957f\u5bc6\u7801\u3002",
                    null, 96);
        }
        items.add(lanItem);
        // Safe mode applies while the stored crash timestamp lies after now. Its item is inserted
        // at index 0 after all the others, so it heads the list and shifts every other item by
        // one.
        if (((Timestamp) ((StateHolder4) AppGlobals.getUserStore().crash.state).getValue()).millis > now) {
            InApp safeAction = new InApp("exit_safe");
            items.add(0, new Item2("safe", "\u5b89\u5168\u6a21\u5f0f", warnLevel,
                    "\u68c0\u6d4b\u5230\u8fde\u7eed\u5f02\u5e38\u9000\u51fa\uff0c\u5b88\u62a4\u5df2\u4e34\u65f6\u6682\u505c\u4ee5\u514d\u5f71\u54cd\u7535\u89c6\u4f7f\u7528",
                    "\u8fd9\u662f\u9632\u6b62\u8bbe\u5907\u88ab\u9501\u6b7b\u7684\u4fdd\u62a4\u673a\u5236\uff0c30 \u5206\u949f\u540e\u81ea\u52a8\u6062\u590d\u3002",
                    safeAction, 64));
        }
        Item2 integrityItem; { // seal
            SecurityReport seal;
            List fridaPaths = AppIntegrity.fridaPaths;
            // A cached report is reused as it is. Otherwise collectRiskFlags runs now, and any
            // Throwable it raises is wrapped in Failure and then turned into null.
            SecurityReport cached = AppIntegrity.cachedResult;
            if (cached == null) {
                Object result;
                try {
                    result = AppIntegrity.collectRiskFlags(app, false);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // A null report means no seal item at all, and the list then ends with lan.
                if (result instanceof Failure) { result = null; }
                seal = (SecurityReport) result;
            } else {
                seal = cached;
            }
            integrityItem = null;
            if (seal != null) {
                // Tampering outranks issues: a tampered report gives FAIL, otherwise an empty
                // issue list gives OK, otherwise WARN.
                HealthStatus sealLevel = seal.isTampered() ? failLevel : (seal.issues.isEmpty() ? okLevel : warnLevel);
                String sealSummary = seal.summary();
                integrityItem = new Item2("seal", "\u5b89\u88c5\u5305\u5b8c\u6574\u6027", sealLevel, sealSummary,
                        "\u597d\u4e60\u60ef\u4f1a\u6838\u5bf9\u5b89\u88c5\u5305\u7b7e\u540d\u3002\u88ab\u91cd\u65b0\u6253\u5305\u3001\u6539\u8fc7\u4ee3\u7801\u7684\u7248\u672c\u4f1a\u76f4\u63a5\u505c\u5728\u542f\u52a8\u9875\uff0c\u6539\u4e0d\u52a8\u65f6\u957f\u9650\u5236\uff1bfrida / Xposed / root \u8fd9\u7c7b\u73af\u5883\u53ea\u8bb0\u5f55\u4e0b\u6765\uff0c\u4e0d\u5f71\u54cd\u5bb6\u91cc\u6b63\u5e38\u4f7f\u7528\u3002",
                        null, 64);
            }
            if (integrityItem != null) { items.add(integrityItem); }
        }
        // Only the finished list, including safe mode and seal, is handed to statusStore, and that
        // same instance is returned to the caller.
        statusStore.updateState(null, items);
        return items;
    }

    /** The status list as RecoveryCodeSaver (variant 3) reads it: buildStatusList. */
    public final ArrayList currentUser() {
        // Each call re-runs every check and republishes to statusStore. It has the same side
        // effects as buildStatusList, including the usage tracker update.
        return buildStatusList();
    }
}
