// The app's guard-start helper under the name ServiceLauncher (one of three names the renamer gave it): hands on to
// GuardianService.start.
package app.core;

import android.content.Context;

import com.lanlevex.tv.guard.GuardianService;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void start(Context context) {
        GuardianService.start(context);
    }
}
