package app.core;

import android.app.Application;
import android.content.Context;

import java.util.List;

/** Helpers the more-settings screen calls under this name; each hands on to GuardHelpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The backups, newest first (GuardHelpers.listBackups). */
    public static List listBackups(Application app) {
        return GuardHelpers.listBackups(app);
    }

    /** Whether the screen's device is a TV (GuardHelpers.isTvDevice on the composition's context). */
    public static boolean isTvDevice(Canvas2 composer) {
        return GuardHelpers.isTvDevice((Context) composer.consume(AndroidLocals.CONTEXT));
    }
}
