// Job 28, settings-page protection: with the guard on (started as after the integrity gate) and "保护设置页面" set,
// the accessibility service meets a settings page naming the app: the parent-PIN overlay is raised and the attempt
// is logged (settings_blocked). A page that does not name the app, or the ten minutes after a parent's PIN, pass.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityEvent;

import app.core.AppGlobals;
import app.core.EventRecord;
import app.core.GuardController;
import app.core.StudyDatabase;

import com.lanlevex.tv.guard.GuardAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageGuardTest {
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
        guard.cooldownUntilMillis = 0L;
        GuardAccessibilityService a11y = Robolectric.setupService(GuardAccessibilityService.class);

        page(a11y, "com.android.settings", "WLAN");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
        page(a11y, "com.android.settings", "好习惯 · 应用信息");
        assertEquals(Boolean.TRUE, guard.overlayController.pinVisible.getValue());
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("settings_blocked 拦截了设置页面：好习惯 · 应用信息", logged.type + " " + logged.detail);

        // Back home the form goes; within ten minutes of a parent's PIN the page is free.
        page(a11y, "com.example.launcher", "Home");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
        guard.cooldownUntilMillis = AppGlobals.getDateFormatter().nowMillis() + 600_000L;
        page(a11y, "com.android.settings", "好习惯 · 应用信息");
        assertEquals(Boolean.FALSE, guard.overlayController.pinVisible.getValue());
    }
}
