// More settings (更多设置): from MainActivity the parent passes the PIN page, and on the settings page
// changes the grade (its recommended subjects come with it), a subject and the sound switch; each lands in AppStore.
// As device owner, a saved owner switch is applied with the others (uninstall blocked, user restrictions set).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.UserManager;

import com.lanlevex.tv.guard.AdminReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void changesGradeSubjectAndSound() {
        ParentPages app = new ParentPages("2580").open(LabelRoute.INSTANCE, "2580");
        AppStore store = AppGlobals.getUserStore();
        assertTrue(app.screen(), app.texts().contains("更多设置"));
        int grade = ((ChildProfile) store.profile.getValue()).grade;
        app.press("年级");
        ChildProfile profile = (ChildProfile) store.profile.getValue();
        assertEquals(grade + 1, profile.grade);
        assertEquals(SubjectCatalog.subjectsForGrade(grade + 1), profile.subjects);
        boolean science = profile.subjects.contains("科学");
        app.press("科学");
        assertEquals(!science, ((ChildProfile) store.profile.getValue()).subjects.contains("科学"));
        boolean sound = ((Settings2) store.settings.getValue()).soundEnabled;
        app.press("音效");
        assertEquals(!sound, ((Settings2) store.settings.getValue()).soundEnabled);
        assertFalse(app.texts().isEmpty());
    }

    @Test
    public void theOwnerSwitchesAreAppliedWhenSaved() {
        android.app.Application app = AppGlobals.application();
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        Shadows.shadowOf(dpm).setDeviceOwner(new ComponentName(app, AdminReceiver.class));
        ParentPages page = new ParentPages("2580").open(LabelRoute.INSTANCE, "2580");
        page.press("禁止安全模式启动");
        UserManager users = app.getSystemService(UserManager.class);
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT));
        assertTrue(users.hasUserRestriction(UserManager.DISALLOW_APPS_CONTROL));
        assertTrue(dpm.isUninstallBlocked(null, app.getPackageName()));
        page.press("禁止卸载好习惯");
        assertFalse(dpm.isUninstallBlocked(null, app.getPackageName()));
    }
}
