// The app's accessibility service "好习惯守护" (android-app-component, missing from the given code): while bound it
// is the live instance the guard reads, and it records the package of each window that comes to the front.
// `sharedList` holds the foreground packages seen, newest last (at most HISTORY entries).
// With the guard on and "保护设置页面" set, a settings or installer page that names the app gets the parent-PIN
// overlay (the controller's overlay.pinVisible; the form, ParentPasswordDialogs kind 2, in an accessibility overlay
// window over the page) and is logged (settings_blocked), unless a parent passed the PIN
// in the last ten minutes (the controller's cooldownUntilMillis). With "卸载没输密码就立刻锁屏/重启" on, the
// settings' number of such pages opened within one 5-minute round is a violation, handled as the settings say:
// the screen locked at once (device admin), a reboot (device owner; else the lock), or only the log.
package com.lanlevex.tv.guard;

import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.graphics.PixelFormat;
import android.view.accessibility.AccessibilityEvent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lanlevex.tv.R;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AppGlobals;
import app.core.ComposeHost;
import app.core.ComposeHostView;
import app.core.GuardController;
import app.core.ParentPasswordDialogs;
import app.core.ReceiverScope;
import app.core.Settings2;
import app.core.StudyDatabase;
import app.core.UninstallDefense;

public class GuardAccessibilityService extends AccessibilityService {
    public static final int HISTORY = 20;
    public static final List<String> sharedList = new CopyOnWriteArrayList<>();
    public static volatile GuardAccessibilityService instance;
    public static volatile String foregroundPackage;
    /** The system's settings and package-installer apps, whose pages can stop or remove the guard. */
    public static final Set<String> GUARDED_PAGES = Set.of("com.android.settings", "com.android.tv.settings",
            "com.android.packageinstaller", "com.google.android.packageinstaller");
    /** One round of attempts lasts five minutes. */
    public static final long ROUND_MS = 5 * 60_000L;
    /** When guarded pages were opened in the current round (trusted-clock millis). */
    private final ArrayDeque<Long> attempts = new ArrayDeque<>();
    /** The parent-PIN form's overlay window while it is up. */
    public ComposeHostView pinForm;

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
            setPinForm(false);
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
        setPinForm(true);
        CharSequence title = event.getText().isEmpty() ? event.getClassName() : event.getText().get(0);
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "settings_blocked", "拦截了设置页面：" + title);
        UninstallDefense defense = settings.lockOnUninstall;
        if (defense == null || !defense.lockOnUninstall) {
            return;
        }
        long now = AppGlobals.getDateFormatter().nowMillis();
        while (!attempts.isEmpty() && now - attempts.peekFirst() >= ROUND_MS) {
            attempts.pollFirst();
        }
        attempts.addLast(now);
        if (attempts.size() >= Math.max(1, defense.failCount)) {
            attempts.clear();
            violation(defense.rebootMode);
        }
    }

    /** Raises or takes down the PIN form over a guarded page, through the running service when there is one. */
    public static void showPinForm(boolean show) {
        GuardAccessibilityService service = instance;
        if (service != null) {
            service.setPinForm(show);
        } else {
            AppGlobals.getScheduler().overlayController.pinVisible.setValue(show);
        }
    }

    /**
     * overlay.pinVisible with its window: the form (ParentPasswordDialogs kind 2: the parent-PIN page titled
     * 需要家长密码) is composed into an accessibility overlay over the whole screen, and removed when it goes.
     */
    public void setPinForm(boolean show) {
        AppGlobals.getScheduler().overlayController.pinVisible.setValue(show);
        WindowManager windows = getSystemService(WindowManager.class);
        if (show && pinForm == null) {
            ParentPasswordDialogs form = new ParentPasswordDialogs((byte) 2);
            pinForm = ComposeHost.viewWithContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    form.invoke(ReceiverScope.INSTANCE, composer, 0));
            windows.addView(pinForm, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, 0,
                    PixelFormat.TRANSLUCENT));
        } else if (!show && pinForm != null) {
            windows.removeView(pinForm);
            pinForm.disposeComposition();
            pinForm = null;
        }
    }

    /** The settings' handling of a violation: "lock", "reboot" or "log". */
    private void violation(String mode) {
        DevicePolicyManager dpm = getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(this, AdminReceiver.class);
        String done = "只记录";
        try {
            if ("reboot".equals(mode) && dpm != null && dpm.isDeviceOwnerApp(getPackageName())) {
                dpm.reboot(admin);
                done = "已重启";
            } else if (!"log".equals(mode) && dpm != null && dpm.isAdminActive(admin)) {
                dpm.lockNow();
                done = "已锁屏";
            }
        } catch (RuntimeException e) {
            done = "处理失败：" + e.getClass().getSimpleName();
        }
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "settings_blocked", "连续打开受保护的设置页，" + done);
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
        setPinForm(false);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
