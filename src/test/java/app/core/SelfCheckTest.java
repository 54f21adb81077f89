// The guard self-check (守护自检): from MainActivity through the PIN page and the parent centre's tile the
// parent opens the check list (GuardChecks' items, refreshed off the main thread); a row whose fix is a settings page
// opens that page (Robolectric records the intent) and shows its hint; the new-recovery-code fix saves and shows a code;
// after a refresh the panel shows the focused row as the list now has it.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanlevex.tv.guard.GuardianService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SelfCheckTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void overlayFixOpensItsSettingsPage() throws Exception {
        // The device's Settings app answers the overlay permission page.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        ShadowPackageManager pm = Shadows.shadowOf(AppGlobals.application().getPackageManager());
        pm.addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(settings, filter);
        ParentPages app = new ParentPages("2580").open(ParentRoute.INSTANCE, "2580");
        app.agreeIfAsked();
        app.press("守护自检");
        assertTrue(app.screen(), app.texts().contains("守护自检"));
        assertTrue(app.screen(), app.await("家长密码"));
        // The screen's first focus (the first row, 350 ms after it opens) comes before the parent moves it.
        for (int i = 0; i < 100 && !app.screen().contains("> [button] 守护核心"); i++) {
            Thread.sleep(50);
        }
        assertTrue(app.screen(), app.screen().contains("> [button] 守护核心"));
        // The header counts the checks (the given ItemSummary): the missing overlay permission is one that needs handling.
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.matches("[1-9]\\d* 项需要处理 · \\d+ 项建议处理")));
        app.press("显示在其他应用上层（悬浮窗）");
        assertTrue(app.screen(), app.await("允许「好习惯」显示在其他应用上层"));
        Intent opened = Shadows.shadowOf(AppGlobals.application()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", opened.getAction());
        // The panel beside the list (RecoveryContent kind 1) explains the row in focus and ends with the device tips.
        assertTrue(app.screen(), app.shows("按确认键打开系统设置：允许「好习惯」显示在其他应用上层"));
        assertTrue(app.screen(), app.shows("系统设置小贴士（不同型号的菜单名称可能略有不同）"));
        // An in-app fix: a new recovery code is made, saved (hashed) and shown once.
        app.press("家长恢复码");
        assertTrue(app.screen(), app.shows("新的恢复码（只显示这一次）"));
        RecoveryConfig saved = (RecoveryConfig) AppGlobals.getUserStore().recovery.getValue();
        assertTrue(saved.value.length() > 0);
        // The panel follows the 2-second refresh: once the guard service runs (started as after the gate), the
        // focused row's panel shows the current row, not the one focused before.
        app.focus("前台守护服务");
        assertTrue(app.screen(), app.shows("尚未启动或被系统限制（等待系统允许）"));
        Robolectric.buildService(GuardianService.class).create();
        assertTrue(app.screen(), app.await("正在运行"));
        assertFalse(app.screen(), app.shows("尚未启动或被系统限制（等待系统允许）"));
    }
}
