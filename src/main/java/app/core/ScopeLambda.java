package app.core;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Build;
import com.lanlevex.tv.guard.AdminReceiver;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;

/**
 * Click lambdas that launch work in a remembered coroutine scope, by kind: 3 is the button of
 * AdbGuardUtils.localAuthorizationCard (本机一键授权). While the card is not busy it connects to the TV's
 * own debugging service (adbd on the loopback address, at the port the "adb_port" preference names, 5555 when
 * unset), authenticates with the app's RSA key (the TV asks the user to allow it), runs the guard's grants as shell
 * commands one by one and reports each step in the card's progress state: Connecting, AwaitingApproval (AuthStatus),
 * Granting(label), then the outcome through ActionHandler kind 13: Results (one label/ok pair per grant; with
 * WRITE_SECURE_SETTINGS held, the secure grant, adb_ok and the event log follow) or Failed (AuthMessage).
 */
public final class ScopeLambda implements Action0 {
    /** Connecting and reading wait at most this long (the approval dialog stays 60 s on screen). */
    private static final int TIMEOUT_MS = 65000;

    private final byte kind;
    private final ScopeHandle scope;
    private final ReadableValue state;
    private final boolean busy;

    public ScopeLambda(byte kind, ScopeHandle scope, ReadableValue state, boolean busy) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown scope lambda " + kind);
        }
        if (busy) {
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(ConnectingState.INSTANCE);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            authorize(AppGlobals.application());
            return kotlin.Unit.INSTANCE;
        };
        StateFactory.launch(scope.scope, Dispatchers.getIO(), block, 2);
        return kotlin.Unit.INSTANCE;
    }

    private void authorize(Application app) {
        PermissionResult outcome;
        int port = AppGlobals.getUserStore().prefs.getInt("adb_port", 5555);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            OutputStream out = socket.getOutputStream();
            AdbShellSession session = new AdbShellSession(app);
            // The handler puts AwaitingApproval (key sent) or the refusal message into the card's state.
            if (!session.authenticate(in, out, new ActionHandler((MutableValue) state, (byte) 2))) {
                return;
            }
            List<Pair<String, Boolean>> results = new ArrayList<>();
            for (String[] grant : grants(app)) {
                state.setValue(new GrantingState(grant[0]));
                String output = session.executeShell(in, out, grant[1]);
                results.add(new Pair<>(grant[0], succeeded(output)));
            }
            outcome = new ResultsState(results);
        } catch (Exception e) {
            // A refused connection names its cause; one closed by the TV (end of stream) has no message.
            outcome = new AuthMessage("无法连接本机调试服务：" + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
        }
        // Shows the outcome; for the results it turns on the secure settings, sets adb_ok and logs the grant once the
        // app holds WRITE_SECURE_SETTINGS, then refreshes the guard.
        new ActionHandler((MutableValue) state, (byte) 13).invoke(outcome);
    }

    /** The guard's grants: label and shell command (what the computer's adb commands do, run on the TV itself). */
    private static List<String[]> grants(Application app) {
        String pkg = app.getPackageName();
        List<String[]> grants = new ArrayList<>();
        grants.add(new String[] {"写入安全设置", "pm grant " + pkg + " " + Manifest.permission.WRITE_SECURE_SETTINGS});
        grants.add(new String[] {"悬浮窗", "appops set " + pkg + " SYSTEM_ALERT_WINDOW allow"});
        grants.add(new String[] {"使用情况访问", "appops set " + pkg + " GET_USAGE_STATS allow"});
        grants.add(new String[] {"忽略电池优化", "dumpsys deviceidle whitelist +" + pkg});
        if (Build.VERSION.SDK_INT >= 33) {
            grants.add(new String[] {"通知", "pm grant " + pkg + " android.permission.POST_NOTIFICATIONS"});
        }
        grants.add(new String[] {"设备管理器", "dpm set-active-admin " + new ComponentName(app, AdminReceiver.class).flattenToString()});
        return grants;
    }

    /** A shell command succeeded unless its output reports an error (the commands print nothing or a confirmation). */
    private static boolean succeeded(String output) {
        String text = output.toLowerCase(java.util.Locale.ROOT);
        return !(text.contains("exception") || text.contains("error") || text.contains("failure") || text.contains("unknown"));
    }
}
