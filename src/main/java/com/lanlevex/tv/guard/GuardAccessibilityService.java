// The app's accessibility service "好习惯守护" (android-app-component, missing from the given code): while bound it
// is the live instance the guard reads, and it records the package of each window that comes to the front.
// `sharedList` holds the foreground packages seen, newest last (at most HISTORY entries).
// With the guard on and "保护设置页面" set, a settings or installer page that names the app gets the parent-PIN
// overlay (the controller's overlay.pinVisible) and is logged (settings_blocked), unless a parent passed the PIN
// in the last ten minutes (the controller's cooldownUntilMillis).
package com.lanlevex.tv.guard;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lanlevex.tv.R;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AppGlobals;
import app.core.GuardController;
import app.core.Settings2;
import app.core.StudyDatabase;

public class GuardAccessibilityService extends AccessibilityService {
    public static final int HISTORY = 20;
    public static final List<String> sharedList = new CopyOnWriteArrayList<>();
    public static volatile GuardAccessibilityService instance;
    public static volatile String foregroundPackage;
    /** The system's settings and package-installer apps, whose pages can stop or remove the guard. */
    public static final Set<String> GUARDED_PAGES = Set.of("com.android.settings", "com.android.tv.settings",
            "com.android.packageinstaller", "com.google.android.packageinstaller");

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getPackageName() == null) {
            return;
        }
        String name = event.getPackageName().toString();
        int type = event.getEventType();
        if ((type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || type == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
                && GUARDED_PAGES.contains(name)) {
            guardPage(event);
        }
        if (type != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        if (!GUARDED_PAGES.contains(name) && !name.equals(getPackageName())) {
            // The guarded page is left: its PIN form goes with it.
            AppGlobals.getScheduler().overlayController.pinVisible.setValue(Boolean.FALSE);
        }
        if (!name.equals(foregroundPackage)) {
            foregroundPackage = name;
            sharedList.add(name);
            while (sharedList.size() > HISTORY) {
                sharedList.remove(0);
            }
        }
    }

    private void guardPage(AccessibilityEvent event) {
        Settings2 settings = (Settings2) AppGlobals.getUserStore().settings.getValue();
        if (settings == null || !settings.enabled || !settings.protectSettings) {
            return;
        }
        GuardController guard = AppGlobals.getScheduler();
        if (AppGlobals.getDateFormatter().nowMillis() < guard.cooldownUntilMillis
                || Boolean.TRUE.equals(guard.overlayController.pinVisible.getValue()) || !namesThisApp(event)) {
            return;
        }
        guard.overlayController.pinVisible.setValue(Boolean.TRUE);
        CharSequence title = event.getText().isEmpty() ? event.getClassName() : event.getText().get(0);
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "settings_blocked", "拦截了设置页面：" + title);
    }

    /** Whether the page (the event's texts, or the window's) shows this app's name or package. */
    private boolean namesThisApp(AccessibilityEvent event) {
        String label = getString(R.string.app_name);
        String pkg = getPackageName();
        for (CharSequence text : event.getText()) {
            if (text != null && (text.toString().contains(label) || text.toString().contains(pkg))) {
                return true;
            }
        }
        CharSequence description = event.getContentDescription();
        if (description != null && description.toString().contains(label)) {
            return true;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        return root != null && (!root.findAccessibilityNodeInfosByText(label).isEmpty()
                || !root.findAccessibilityNodeInfosByText(pkg).isEmpty());
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
