// Settings-page protection: with the guard on (started as after the integrity gate) and "保护设置页面" set,
// the accessibility service meets a settings page naming the app: the parent-PIN overlay is raised and the attempt
// is logged (settings_blocked); the overlay window shows the PIN form, and the right PIN closes it. A page that does not name the app, or the ten minutes after a parent's PIN, pass.
// With the violation handling on, the set number of such pages in a round locks the screen (device admin).
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import app.core.AdbGuardUtils;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.Settings2;
import app.core.UninstallDefense;
import app.core.EventRecord;
import app.core.GuardController;
import app.core.StudyDatabase;

import com.lanlevex.tv.guard.AdminReceiver;
import com.lanlevex.tv.guard.GuardAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageGuardTest {
    /**
     * Builds a TYPE_WINDOW_STATE_CHANGED event carrying the package and a single text entry and
     * hands it straight to onAccessibilityEvent, so each call stands for the foreground window
     * switching to a page with that title.
     */
    static void page(GuardAccessibilityService a11y, String pkg, String title) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.getText().add(title);
        a11y.onAccessibilityEvent(event);
    }

    @Test
    public void aSettingsPageNamingTheAppGetsThePinOverlayAndIsLogged() {
        GuardEngineTest.guardOn(60);
        GuardController guard = AppGlobals.getScheduler();
        // Clears any earlier PIN cooldown so the first page naming the app is not waved through;
        // the end of the test sets it ten minutes ahead to show the pass.
        guard.cooldownUntilMillis = 0L;
        GuardAccessibilityService a11y = Robolectric.setupService(GuardAccessibilityService.class);

        // A settings page whose text does not name the app leaves the overlay down, so the
        // settings package alone is not enough to raise it.
        page(a11y, "com.android.settings", "WLAN");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
        page(a11y, "com.android.settings", "好习惯 · 应用信息");
        assertEquals(Boolean.TRUE, guard.overlayController.pinVisible.getValue());
        // loadRecentEvents with a limit of 1 returns only the newest event, so this checks that
        // the block was the last thing logged.
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("settings_blocked 拦截了设置页面：好习惯 · 应用信息", logged.type + " " + logged.detail);

        // Back home the form goes; within ten minutes of a parent's PIN the page is free.
        page(a11y, "com.example.launcher", "Home");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
        // The cooldown is set on the clock that AppGlobals.getDateFormatter reads: now plus
        // 600_000 ms, which is ten minutes.
        guard.cooldownUntilMillis = AppGlobals.getDateFormatter().nowMillis() + 600_000L;
        page(a11y, "com.android.settings", "好习惯 · 应用信息");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
    }

    @Test
    public void theOverlayAsksForThePinAndTheRightPinFreesThePagesForTenMinutes() {
        GuardEngineTest.guardOn(60);
        // Stores 2580, the digits typed below, so this test knows the PIN the form will accept.
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "2580");
        GuardController guard = AppGlobals.getScheduler();
        GuardAccessibilityService a11y = Robolectric.setupService(GuardAccessibilityService.class);
        // onServiceConnected is not public, so it is called through reflection here; the first
        // test never calls it and checks only pinVisible, not the form window.
        ReflectionHelpers.callInstanceMethod(a11y, "onServiceConnected");
        page(a11y, "com.android.settings", "好习惯 · 应用信息");
        // Runs the main-looper work posted by the event before pinForm is read.
        ShadowLooper.idleMainLooper();
        String form = a11y.pinForm.describe();
        assertTrue(form, form.contains("需要家长密码") && form.contains("家长验证后 10 分钟内可自由操作。"));
        // Each key is sent as a down and then an up event: 2, 5, 8, 0, then Enter.
        for (int code : new int[] {KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER}) {
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                // Once the right PIN closes the form, pinForm becomes null (asserted below), so
                // any events still left are skipped.
                if (a11y.pinForm != null) {
                    a11y.pinForm.dispatchKeyEvent(new KeyEvent(action, code));
                }
            }
            // Drains the looper after each key so the form handles the keys in order.
            ShadowLooper.idleMainLooper();
        }
        assertNull(a11y.pinForm);
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
        // Expects the cooldown to be now plus 600_000 ms, within 5_000 ms to cover the time spent
        // between entering the PIN and this check.
        assertEquals(AppGlobals.getDateFormatter().nowMillis() + 600_000L, guard.cooldownUntilMillis, 5_000L);
    }

    @Test
    public void theSecondPageInARoundLocksTheScreenWhenTheSettingsSaySo() {
        AppStore store = GuardEngineTest.guardOn(60);
        // The UninstallDefense argument turns the handling on with "lock" and 2, which the two
        // blocked pages below reach; the other arguments of copy are not examined here.
        store.settings.setValue(Settings2.copy((Settings2) store.settings.getValue(), true, false, true, null, false, false,
                null, null, new UninstallDefense(true, "lock", 2), 255));
        Application app = RuntimeEnvironment.getApplication();
        // Makes AdminReceiver the active device admin so the screen lock can go through
        // DevicePolicyManager; the keyguard state asserted below is how the test observes that
        // lock.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        GuardAccessibilityService a11y = Robolectric.setupService(GuardAccessibilityService.class);
        page(a11y, "com.android.settings", "好习惯");
        // Going home between the two pages does not reset the round's count: the next page still
        // triggers the lock.
        page(a11y, "com.example.launcher", "Home");
        assertEquals(false, app.getSystemService(KeyguardManager.class).isKeyguardLocked());
        // A package-installer page that names the app counts as a second protected page, so the
        // count is not limited to com.android.settings.
        page(a11y, "com.android.packageinstaller", "要卸载好习惯吗？");
        assertEquals(true, app.getSystemService(KeyguardManager.class).isKeyguardLocked());
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("settings_blocked 连续打开受保护的设置页，已锁屏", logged.type + " " + logged.detail);
    }
}
