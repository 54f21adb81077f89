// Data and backup (数据与备份) on the more-settings page: a manual backup copies the preferences and the
// database with a 说明.txt into backups/<time>-手动备份 and keeps the five newest; restore takes two presses and
// copies the newest backup's files back.
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void backsUpKeepsFiveAndRestores() throws Exception {
        ParentPages app = new ParentPages("2580");
        File backups = new File(AppGlobals.application().getExternalFilesDir(null), "backups");
        for (int i = 1; i <= 5; i++) {
            assertTrue(new File(backups, "2020010" + i + "-120000-旧").mkdirs());
        }
        // The app's data files in this test's data folder (the stores may have been opened in an earlier test's).
        File data = new File(AppGlobals.application().getApplicationInfo().dataDir);
        for (String name : new String[]{"shared_prefs/lanlevex.xml", "databases/lanlevex.db"}) {
            File file = new File(data, name);
            if (!file.isFile()) {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), name.getBytes("UTF-8"));
            }
        }
        app.open(LabelRoute.INSTANCE, "2580");
        app.press("立即备份一次");
        assertTrue(app.screen(), String.join("|", app.texts()).contains("已备份（"));
        List<BackupEntry> list = GuardHelpers.listBackups(AppGlobals.application());
        assertEquals(5, list.size());
        assertTrue(new File(backups, "20200102-120000-旧").exists());
        assertTrue(!new File(backups, "20200101-120000-旧").exists());
        File newest = list.get(0).directory;
        assertTrue(newest.getName().endsWith("-手动备份"));
        assertTrue(new File(newest, "说明.txt").isFile());
        assertTrue(new File(newest, "lanlevex.db").isFile());
        File prefs = new File(data, "shared_prefs/lanlevex.xml");
        byte[] saved = Files.readAllBytes(new File(newest, "lanlevex.xml").toPath());
        Files.write(prefs.toPath(), "changed".getBytes("UTF-8"));
        app.press("恢复到最近一次备份");
        assertTrue(String.join("|", app.texts()).contains("再按一次确认"));
        app.press("再按一次确认恢复");
        assertTrue(app.screen(), app.texts().contains("已恢复，正在退出应用，请重新打开"));
        assertArrayEquals(saved, Files.readAllBytes(prefs.toPath()));
    }
}
