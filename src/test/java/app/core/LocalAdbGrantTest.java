// 本机一键授权: the button of AdbGuardUtils.localAuthorizationCard against the stand-in adbd on 127.0.0.1 (the
// "adb_port" preference points at it). The app authenticates with its key, which the stand-in accepts as a user who
// allows the prompt, runs the grants in order and records success: adb_ok saved, the accessibility service switched on
// through the secure settings, the event logged. With nothing listening the card shows the error.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocalAdbGrantTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Shows the card, presses 开始一键授权 and waits until the card is idle again; returns its texts. */
    private List<String> pressGrant(int port) throws InterruptedException {
        AppGlobals.getUserStore().prefs.edit().putInt("adb_port", port).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AdbGuardUtils.localAuthorizationCard(0, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        ComposeHostView host = ComposeHost.hostViewOf(activity);
        for (UiNodes node : FocusController.allNodes(host.getRootNode())) {
            if (FocusController.isFocusable(node) && FocusController.textsOf(node).contains("开始一键授权")) {
                host.getFocusOwner().focus(node);
            }
        }
        assertTrue(host.getFocusOwner().clickFocused());
        List<String> texts = List.of();
        // Idle again: the button's label is back and a status line follows it (the card's three texts before).
        for (int i = 0; i < 600 && !(texts.contains("开始一键授权") && texts.size() > 3); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts = FocusController.textsOf(host.getRootNode());
        }
        return texts;
    }

    @Test
    public void grantsThroughTheDevicesAdbdAndRecordsSuccess() throws Exception {
        String pkg = app.getPackageName();
        try (StandInAdbd adbd = new StandInAdbd(shell -> {
            if (shell.startsWith("pm grant ")) { // what pm grant does on the device
                shadowOf(app).grantPermissions(shell.substring(shell.lastIndexOf(' ') + 1));
            }
        })) {
            List<String> texts = pressGrant(adbd.port());
            assertEquals(List.of("pm grant " + pkg + " android.permission.WRITE_SECURE_SETTINGS",
                    "appops set " + pkg + " SYSTEM_ALERT_WINDOW allow",
                    "appops set " + pkg + " GET_USAGE_STATS allow",
                    "dumpsys deviceidle whitelist +" + pkg,
                    "pm grant " + pkg + " android.permission.POST_NOTIFICATIONS",
                    "dpm set-active-admin " + pkg + "/com.lanlevex.tv.guard.AdminReceiver"), adbd.commands());
            assertTrue(texts.toString(), texts.containsAll(List.of("写入安全设置", "悬浮窗", "设备管理器")));
        }
        // The outcome is shown first; the recording follows on the same worker thread.
        for (int i = 0; i < 100 && !("本机一键授权完成".equals(lastEvent())
                && AppGlobals.getUserStore().prefs.getString("adb_ok", null) != null); i++) {
            Thread.sleep(50);
        }
        assertEquals("true", AppGlobals.getUserStore().prefs.getString("adb_ok", null));
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED));
        assertEquals("本机一键授权完成", lastEvent());
    }

    private static String lastEvent() {
        List<?> events = StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1);
        return events.isEmpty() ? null : ((EventRecord) events.get(0)).detail;
    }

    @Test
    public void aRefusedConnectionShowsTheError() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        AppGlobals.getUserStore().prefs.edit().remove("adb_ok").commit();
        List<String> texts = pressGrant(port);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("无法连接本机调试服务")));
        assertNull(AppGlobals.getUserStore().prefs.getString("adb_ok", null));
    }
}
