/*
 * Frame callback that, when a frame arrives, posts a ProfileInstallRunnable for the stored context
 * on the main looper. The delay is 5000 ms plus a random 0 to 999 ms.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelayer implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallDelayer(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler createHandler;
        // On API 28 and later, TaskUtils.createHandler builds the main-looper handler, and older
        // versions use a plain Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            createHandler = TaskUtils.createHandler(Looper.getMainLooper());
        } else {
            createHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = createHandler;
        int jitter = new Random().nextInt(1000);
        handler.postDelayed(new ProfileInstallRunnable(this.context, (byte) 0), jitter + 5000);
    }
}
