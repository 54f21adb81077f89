// Job 32, disable and uninstall (停用与卸载): the page's two buttons' actions as UninstallScreen builds them (the
// page itself is still out of the build). Step 1 (ActionRunner 17) turns the guard off, takes back the device
// admin and logs it; step 2 (TypedValueProvider 13) opens the system uninstaller and holds the guard for 10 minutes.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import com.lanlevex.tv.guard.AdminReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DisableUninstallTest {
    @Test
    public void stepOneRevokesStepTwoOpensTheUninstaller() {
        android.app.Application app = AppGlobals.application();
        AppStore store = AppGlobals.getUserStore();
        store.settings.setValue(Settings2.copy((Settings2) store.settings.getValue(), true, false, false, null, false, false,
                null, null, null, 510));
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService("device_policy");
        ComponentName admin = new ComponentName(app, AdminReceiver.class);
        Shadows.shadowOf(dpm).setActiveAdmin(admin);
        MutableStateImpl done = States.mutableStateOf(Boolean.FALSE);
        new ActionRunner(done, (byte) 17).produce();
        assertEquals(Boolean.TRUE, done.getValue());
        assertFalse(((Settings2) store.settings.getValue()).enabled);
        assertFalse(dpm.isAdminActive(admin));
        long before = AppGlobals.getDateFormatter().nowMillis();
        new TypedValueProvider((byte) 13).produce();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", opened.getAction());
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
        assertTrue(AppGlobals.getScheduler().cooldownUntilMillis >= before + 600000);
    }
}
