package com.lanlevex.tv;

import android.app.Application;
import android.util.Log;

import app.core.ActivityTracker;
import app.core.AppGlobals;
import app.core.AppIntegrity;
import app.core.AsyncTaskContinuation;
import app.core.BadgeIcons;
import app.core.Bootstrapper;
import app.core.Charsets2;
import app.core.ChildProfile;
import app.core.CoroutineLauncher;
import app.core.CrashHandler;
import app.core.EventLog;
import app.core.FileUtils;
import app.core.GuardHelpers;
import app.core.GuardianControl;
import app.core.ListJoiner;
import app.core.Lists;
import app.core.ParcelableMutableState;
import app.core.SecurityReport;
import app.core.Settings2;
import app.core.StateValue;
import app.core.StringClipper;
import com.lanlevex.tv.guard.GuardianService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * 应用入口。
 *
 * <p>进程级启动：保存 Application、同步主题状态、升级兜底、完整性校验、
 * 捕获全局崩溃、挂上生命周期跟踪，并在守护开关打开时启动守护组件。</p>
 */
public final class App extends Application {

    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
    }

    /** The Application saved in onCreate; throws while none is saved yet. */
    public static Application application() {
        return AppGlobals.application();
    }

    /** The app's settings store. */
    public static app.core.AppStore store() {
        return AppGlobals.getUserStore();
    }

    /** Marks the view as important for content capture (API 30 and up). */
    public static void prepare(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 保存 Application 实例
        AppGlobals.app = this;

        // 把已保存的主题写入界面状态
        ParcelableMutableState themeState = BadgeIcons.fontFamily;
        String theme = ((ChildProfile) ((StateValue) AppGlobals.getUserStore().profile.flow).getValue()).mascot;
        BadgeIcons.fontFamily.setValue(theme);

        // ── 升级兜底 ────────────────────────────────────────────────────
        try {
            // A failure here is logged and swallowed so that startup still continues.
            GuardHelpers.backupOnUpgrade(this);
        } catch (Throwable throwable) {
            Log.w("LanleVex", "upgrade snapshot failed", throwable);
        }

        // ── 完整性校验：发现问题时写入保护日志 ────────────────────────────
        try {
            app.core.SecurityReport report = AppIntegrity.collectRiskFlags(this, false);
            if (!report.issues.isEmpty()) {
                // Issues are only recorded in the protection log. Startup carries on whether or
                // not any are found.
                EventLog.append(AppGlobals.getPrefs(), "protection", "完整性校验：".concat(report.summary()));
            }
        } catch (Throwable throwable) {
            Log.w("LanleVex", "app seal check failed", throwable);
        }

        // ── 进程级崩溃捕获：安装全局崩溃处理，并把原 handler 一并交给它 ──
        final Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler must be read before it is replaced. Reading it afterwards
        // would hand CrashHandler itself.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, originalHandler));

        // 进程级前后台跟踪
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);

        CoroutineLauncher.launch(AppGlobals.scope, null, new AsyncTaskContinuation(this, null, (byte) 2), 3);

        // ── 守护开关打开且完整性校验未发现篡改时，启动守护组件 ──────────
        if ((Boolean) ((StateValue) AppGlobals.getUserStore().setupDone.flow).getValue()
                && !AppIntegrity.collectRiskFlags(this, false).isTampered()) {
            // 读取静态字段，确保 GuardianService 已加载
            boolean running = GuardianService.running;
            // The guard starts only when the switch is on and a fresh integrity check reports no
            // compromise.
            GuardianControl.start(this);
            Bootstrapper.start(this);
            if (((Settings2) ((StateValue) AppGlobals.getUserStore().settings.flow).getValue()).enabled) {
                // Restore runs only when the guard options are also enabled.
                AppGlobals.getDbService().ensureServerStarted();
            }
        }
    }

    /**
     * 把崩溃写进 filesDir/crash_last.txt；同时把异常类名 + 消息的摘要（截断后）记入保护日志。
     */
    public final void recordCrash(Thread thread, Throwable throwable) throws java.io.IOException {
        java.io.StringWriter sw = new java.io.StringWriter();
        throwable.printStackTrace(new java.io.PrintWriter(sw));
        String trace = sw.toString();
        long now = System.currentTimeMillis();

        // The file holds the epoch milliseconds, a fixed version, the thread name, then the full
        // stack trace.
        String log = "time=" + now + "\n"
                + "version=10275\n"
                + "thread=" + thread.getName() + "\n"
                + trace;
        File file = new File(getFilesDir(), "crash_last.txt");
        FileUtils.writeText(file, log, Charsets2.UTF_8);

        // This step runs only after the file write succeeds. An IOException from writeText skips
        // it and propagates.
        try {
            // A null message is concatenated as the text "null".
            String brief = throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
            EventLog.append(AppGlobals.getPrefs(), "protection", "闪退：".concat(StringClipper.clip(160, brief)));
        } catch (Throwable ignored) {
            // 记不上不阻塞
        }
    }

    /** 计算 assets/bank/*.txt 的校验和（按排序后的文件名 + 内容累加）。 */
    public final int bankChecksum() throws IOException {
        // A null listing is treated as empty. With no files the checksum is the CRC32 of nothing,
        // which is 0.
        String[] list = getAssets().list("bank");
        if (list == null) list = new String[0];
        List<String> files = new ArrayList<>();
        for (String f : list) if (f.endsWith(".txt")) files.add(f);
        // Sorting makes the checksum independent of the order in which assets are listed.
        files = ListJoiner.sorted(files);

        CRC32 crc = new CRC32();
        for (String name : files) {
            // The file name is hashed before its content, so renaming a file changes the checksum.
            crc.update(name.getBytes(Charsets2.UTF_8));
            try (InputStream in = getAssets().open("bank/" + name)) {
                crc.update(Lists.readBytes(in));
            }
        }
        // The cast keeps the low 32 bits; for example, 0xFFFFFFFF becomes -1.
        return (int) crc.getValue();
    }

}
