package app.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The update dialog's "立即更新" / "再装一次" click. It downloads the APK with ApkDownloader in
 * the dialog's coroutine scope (on the IO dispatcher; progress goes to the progress state through
 * DispatchFunction2 kind 14, posted to the main thread) and hands the file to the system installer.
 * The dialog's phase follows it: 1 while downloading, 3 when the system first needs the parent to
 * allow installing unknown apps (the downloaded file is kept in pendingApk, so the next click installs
 * it without downloading again), 4 with a message in the status state when the download or the
 * install did not go through. When the installer reports success the dialog is closed (dismissed).
 */
public final class InstallListener implements Producer {
    /** The broadcast the install session reports its status with (only this app receives it). */
    public static final String ACTION_INSTALL_STATUS = "com.lanlevex.tv.action.INSTALL_STATUS";

    public final Spec pendingApk;
    public final Context context;
    public final IntParcelable phase;
    public final UpdateInfo info;
    public final Spec dismissed;
    public final Spec status;
    public final AnimationHost scope;
    public final Spec progress;

    public InstallListener(Spec pendingApk, Context context, IntParcelable phase, UpdateInfo info, Spec dismissed, Spec status, AnimationHost scope, Spec progress) {
        this.pendingApk = pendingApk;
        this.context = context;
        this.phase = phase;
        this.info = info;
        this.dismissed = dismissed;
        this.status = status;
        this.scope = scope;
        this.progress = progress;
    }

    @Override
    public Object produce() {
        if (phase.value() == 1) {
            // A download is already running (the button is disabled then).
            return Unit.INSTANCE;
        }
        Object pending = pendingApk.getValue();
        if (pending instanceof File && ((File) pending).isFile()) {
            install((File) pending);
            return Unit.INSTANCE;
        }
        phase.set(1);
        progress.setValue(0.0f);
        Handler main = new Handler(Looper.getMainLooper());
        DispatchFunction2 progressListener = new DispatchFunction2(main, progress, (byte) 14);
        kotlin.jvm.functions.Function2<Object, Object, Object> download = (receiver, continuation) -> {
            // the coroutine's continuation is kotlinx's: the downloader takes the code's view of it
            Object file = new ApkDownloader(info, progressListener, null).apply(scope,
                    CoroutineBridge.continuation((kotlin.coroutines.Continuation<?>) continuation));
            main.post(() -> downloaded(file instanceof File ? (File) file : null));
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(scope, Dispatchers.background, download, 0);
        return Unit.INSTANCE;
    }

    /** The downloader's result, back on the main thread: null when the download or its check failed. */
    void downloaded(File apk) {
        if (apk == null) {
            status.setValue("下载没有成功，请检查网络后再点一次「立即更新」，或者去网页下载。");
            phase.set(4);
            return;
        }
        pendingApk.setValue(apk);
        install(apk);
    }

    /** Hands the APK to the system installer, asking first for the install-unknown-apps permission. */
    void install(File apk) {
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            phase.set(3);
            try {
                Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                // the dialog's phase 3 text tells the parent where to allow it
            }
            return;
        }
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk);
                     OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    session.fsync(out);
                }
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                BroadcastReceiver receiver = new StatusReceiver(this);
                IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
                if (Build.VERSION.SDK_INT >= 33) {
                    app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    app.registerReceiver(receiver, filter);
                }
                Intent report = new Intent(ACTION_INSTALL_STATUS).setPackage(context.getPackageName());
                // The installer fills in the status extras, so the intent must stay mutable (API 31+).
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
                PendingIntent sender = PendingIntent.getBroadcast(app, sessionId, report, flags);
                session.commit(sender.getIntentSender());
            }
            status.setValue("正在安装 " + info.version + "，请按系统提示完成。");
            phase.set(4);
        } catch (Throwable e) {
            status.setValue("没能打开系统安装程序，请去网页下载后安装。");
            phase.set(4);
        }
    }

    /** The install session's status: the system's confirmation screen, success or failure. */
    static final class StatusReceiver extends BroadcastReceiver {
        final InstallListener owner;

        StatusReceiver(InstallListener owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            if (result == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return;
            }
            // registered on the application context (the context handed here may be its base)
            context.getApplicationContext().unregisterReceiver(this);
            if (result == PackageInstaller.STATUS_SUCCESS) {
                owner.dismissed.setValue(Boolean.TRUE);
                return;
            }
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            owner.status.setValue(message == null || message.isEmpty() ? "安装没有完成。" : "安装没有完成：" + message);
            owner.phase.set(4);
        }
    }
}
