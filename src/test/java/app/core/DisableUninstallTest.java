// Disable and uninstall (停用与卸载): from MainActivity the parent passes the PIN page to the page
// (UninstallRoute, UninstallScreen's two-step card). Step 1 (ActionRunner 17) turns the guard off, takes back the
// device admin (as device owner first its restrictions and the ownership) and logs it, and the button reads 已全部解除; step 2 (TypedValueProvider 13) opens the system
// uninstaller and holds the guard for 10 minutes.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.UserManager;

import com.lanlevex.tv.guard.AdminReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DisableUninstallTest.OwnerDevice.class)
public class DisableUninstallTest {
    /** The device as Robolectric's, where clearDeviceOwnerApp (not shadowed on SDK 35) also ends the ownership. */
    @Implements(DevicePolicyManager.class)
    public static class OwnerDevice extends ShadowDevicePolicyManager {
        @Implementation
        protected void clearDeviceOwnerApp(String packageName) {
            ReflectionHelpers.setStaticField(ShadowDevicePolicyManager.class, "deviceOwner", null);
        }
    }

    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void stepOneRevokesStepTwoOpensTheUninstaller() {
        android.app.Application app = AppGlobals.application();
        AppStore store = AppGlobals.getUserStore();
        store.settings.setValue(Settings2.copy((Settings2) store.settings.getValue(), true, false, false, null, false, false,
                null, null, null, 510));
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService("device_policy");
        ComponentName admin = new ComponentName(app, AdminReceiver.class);
        Shadows.shadowOf(dpm).setDeviceOwner(admin);
        dpm.setUninstallBlocked(admin, app.getPackageName(), true);
        dpm.addUserRestriction(admin, UserManager.DISALLOW_APPS_CONTROL);
        ParentPages page = new ParentPages("2580").open(UninstallRoute.INSTANCE, "2580");
        assertTrue(page.screen(), page.texts().contains("请先完成第 1 步，否则系统会禁止卸载"));
        page.press("关闭守护并解除权限");
        assertTrue(page.screen(), page.texts().contains("已全部解除"));
        assertFalse(((Settings2) store.settings.getValue()).enabled);
        assertFalse(dpm.isAdminActive(admin));
        assertFalse(dpm.isDeviceOwnerApp(app.getPackageName()));
        assertFalse(dpm.isUninstallBlocked(null, app.getPackageName()));
        assertFalse(app.getSystemService(UserManager.class).hasUserRestriction(UserManager.DISALLOW_APPS_CONTROL));
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("protection 家长关闭守护并解除了全部系统权限", logged.type + " " + logged.detail);
        assertTrue(page.texts().contains("如果没有弹出卸载确认：打开「设置 → 应用 → 好习惯」，选择「卸载」。"));
        long before = AppGlobals.getDateFormatter().nowMillis();
        Shadows.shadowOf(app).clearNextStartedActivities();
        page.press("打开系统卸载界面");
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", opened.getAction());
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
        assertTrue(AppGlobals.getScheduler().cooldownUntilMillis >= before + 600000);
    }
}
