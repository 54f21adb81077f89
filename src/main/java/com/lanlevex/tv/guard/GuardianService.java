// The app's guard service (android-app-component, missing from the given code): a foreground service with a
// persistent notification while the guard runs. `running` tells the checks and screens whether it is up;
// `startError` keeps why the last start failed (null after a good start). While it is up it keeps the guard
// engine's once-a-second loop running: the engine (app.core.GuardController) registers itself as the `Loop`. As it
// comes up, a device owner's saved restrictions are applied.
package com.lanlevex.tv.guard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.lanlevex.tv.R;

public class GuardianService extends Service {
    public static final String CHANNEL_ID = "guard";
    public static final int NOTIFICATION_ID = 1;
    public static volatile boolean running;
    public static volatile String startError;
    private static volatile Loop loop;

    /** The guard engine's loop, which the service starts when it comes up and stops when it ends. */
    public interface Loop {
        void start();

        void stop();
    }

    /** Registers the guard engine's loop; it starts at once when the service is already up. */
    public static void setLoop(Loop engine) {
        loop = engine;
        if (engine != null && running) {
            engine.start();
        }
    }

    /** Starts (or keeps) the service in the foreground; a refused start is kept in startError, not thrown. */
    public static void start(Context context) {
        Intent intent = new Intent(context, GuardianService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            startError = null;
        } catch (RuntimeException e) {
            startError = e.getClass().getSimpleName() + ": " + e.getMessage();
            Log.w("LanleVex", "guard service start failed", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            startForeground(NOTIFICATION_ID, buildNotification());
            running = true;
            startError = null;
        } catch (RuntimeException e) {
            startError = e.getClass().getSimpleName() + ": " + e.getMessage();
            Log.w("LanleVex", "guard service could not go to the foreground", e);
        }
        // The guard engine registers itself as the loop when it is made; a service the system starts
        // again in a new process makes it here.
        Loop engine = loop;
        if (engine == null) {
            app.core.AppGlobals.getScheduler();
            engine = loop;
        }
        if (engine != null) {
            engine.start();
        }
        // As device owner, the saved owner switches (更多设置) hold again from the guard's start.
        app.core.Sync.applyRestrictions(this,
                ((app.core.Settings2) app.core.AppGlobals.getUserStore().settings.getValue()).guardPolicy);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        // Restarted by the system after the process is killed, so the guard comes back by itself.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        Loop engine = loop;
        if (engine != null) {
            engine.stop();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("deprecation")
    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.a11y_label),
                        NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this).setPriority(Notification.PRIORITY_LOW);
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.setSmallIcon(R.drawable.app_icon)
                .setContentTitle(getString(R.string.a11y_label))
                .setContentText(getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }
}
