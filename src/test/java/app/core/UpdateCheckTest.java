// The update check against the stand-in update host: MainActivity's start checks it (MainContent) and shows the update dialog
// for a newer versionCode, whose 立即更新 downloads the APK and checks it against the JSON's SHA-256 (then asks for
// the install-unknown-apps permission) and 以后再说 closes it; an equal version, or one without an APK URL, offers
// nothing and a wrong checksum is refused; 立即更新 (InstallListener) hands the checked file to the system installer
// once installing is allowed.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInUpdateServer server;

    @After
    public void stop() {
        System.clearProperty("lanlevex.update.base");
        if (server != null) {
            server.close();
        }
    }

    private Object check(int versionCode, String sha256) throws Exception {
        File root = folder.newFolder();
        byte[] apk = "an apk's bytes".getBytes("UTF-8");
        Files.write(new File(root, "app.apk").toPath(), apk);
        server = new StandInUpdateServer(root);
        String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"1.1\",\"apkUrl\":\"" + server.baseUrl()
                + "app.apk\",\"sizeBytes\":" + apk.length + ",\"sha256\":\"" + sha256 + "\",\"notes\":\"新功能\"}";
        return answer(root, json);
    }

    /** What the start's check makes of {@code json} served as the version file from {@code root} (server started). */
    private Object answer(File root, String json) throws Exception {
        Files.write(new File(root, "version.json").toPath(), json.getBytes("UTF-8"));
        System.setProperty("lanlevex.update.base", server.baseUrl());
        return new VersionCheck(2, null, (byte) 2).apply(null, null);
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** What 立即更新 runs first: the downloader, which returns the checked APK, or null. */
    private static Object download(UpdateInfo info) {
        DispatchFunction2 progress = new DispatchFunction2(new android.os.Handler(android.os.Looper.getMainLooper()),
                new MutableStateImpl(0.0f), (byte) 14);
        return new ApkDownloader(info, progress, null).apply(null, null);
    }

    @Test
    public void theStartOffersANewerVersionWhichIsDownloadedAndChecked() throws Exception {
        check(10276, sha256("an apk's bytes"));
        com.lanlevex.tv.ui.MainActivity activity = org.robolectric.Robolectric.buildActivity(
                com.lanlevex.tv.ui.MainActivity.class).setup().get();
        ParentPages pages = new ParentPages(activity, ComposeHost.hostViewOf(activity));
        assertTrue(pages.await("有新版可用"));
        pages.press("立即更新");
        assertTrue(pages.await("包已经下好了"));
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update/lanlevex-1.1.apk");
        assertEquals("an apk's bytes", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        pages.press("以后再说");
        assertTrue(!pages.texts().contains("有新版可用"));
    }

    @Test
    public void equalVersionOffersNothingAndAWrongChecksumIsRefused() throws Exception {
        assertNull(check(10275, sha256("an apk's bytes")));
        server.close();

        UpdateInfo info = (UpdateInfo) check(10280, sha256("other bytes"));
        assertNull(download(info));
        assertTrue(!new File(RuntimeEnvironment.getApplication().getFilesDir(), "update/lanlevex-1.1.apk").exists());
    }

    @Test
    public void aNewerVersionWithoutAnApkUrlOffersNothing() throws Exception {
        File root = folder.newFolder();
        server = new StandInUpdateServer(root);
        assertNull(answer(root, "{\"versionCode\":10276,\"versionName\":\"1.1\"}"));
    }

    @Test
    public void updateNowHandsTheCheckedApkToTheInstaller() throws Exception {
        UpdateInfo info = (UpdateInfo) check(10276, sha256("an apk's bytes"));
        Application app = RuntimeEnvironment.getApplication();
        MutableStateImpl pendingApk = new MutableStateImpl(null);
        MutableStateImpl dismissed = new MutableStateImpl(false);
        MutableStateImpl status = new MutableStateImpl("");
        IntParcelable phase = new IntParcelable(0);
        InstallListener updateNow = new InstallListener(pendingApk, app, phase, info, dismissed, status,
                new ScopeHandle(kotlinx.coroutines.Dispatchers.getUnconfined()), new MutableStateImpl(0.0f));
        updateNow.produce();
        // the download runs on the IO dispatcher; its result comes back through the main looper
        for (long end = System.currentTimeMillis() + 10000; phase.getValue() == 1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, (int) phase.getValue());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());

        // allowed: 再装一次 installs the kept file without downloading again
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        updateNow.produce();
        assertEquals(4, (int) phase.getValue());
        assertEquals("正在安装 1.1，请按系统提示完成。", status.getValue());
        // handed to the system installer: one install session of this package, written and committed
        PackageInstaller.SessionInfo session = app.getPackageManager().getPackageInstaller().getAllSessions().get(0);
        assertEquals("com.lanlevex.tv", session.getAppPackageName());
    }
}
