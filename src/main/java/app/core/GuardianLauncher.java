// The app's guard-start helper under the name GuardianLauncher (one of three names the renamer gave it): hands on to
// GuardianService.start.
package app.core;

import android.content.Context;

import com.lanlevex.tv.guard.GuardianService;

public final class GuardianLauncher {
    private GuardianLauncher() {
    }

    public static void startGuardianService(Context context) {
        GuardianService.start(context);
    }
}
