// Stand-in for androidx.profileinstaller's delayed install step (ProfileInstallerInitializer's merged lambda; kind 0 =
// writeInBackground, posted by ProfileInstallDelayer): on a background thread it looks for the baseline profile the
// APK carries (assets dexopt/baseline.prof) and, as ProfileInstaller does when the APK has none, writes nothing. This
// build carries no baseline profile.
package app.core;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstallRunnable implements Runnable {
    static final String PROFILE_ASSET = "dexopt/baseline.prof";
    public final Context context;
    public final byte kind;
    /** Whether the last run found a profile to install. */
    public volatile boolean profileFound;

    public ProfileInstallRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread worker = new Thread(() -> profileFound = hasProfile(context), "ProfileInstaller");
        worker.setPriority(Thread.MIN_PRIORITY);
        worker.start();
    }

    static boolean hasProfile(Context context) {
        try (InputStream in = context.getAssets().open(PROFILE_ASSET)) {
            return in != null;
        } catch (IOException e) {
            return false;
        }
    }
}
