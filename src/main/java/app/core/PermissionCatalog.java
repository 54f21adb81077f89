package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission checklist of the setup's permission step: the guard's own checks (GuardChecks) for the keys the
 * step lists (OnboardingScreens.permissionKeys), in that order. INITIAL is the list before the first check has run.
 */
public final class PermissionCatalog {
    public static final List INITIAL = new ArrayList();

    private PermissionCatalog() {
    }

    /** The current status of each listed permission, checked now. */
    public static List live(Application app) {
        List checks = AppGlobals.getConfig().buildStatusList();
        ArrayList items = new ArrayList();
        for (Object key : OnboardingScreens.permissionKeys) {
            for (Object check : checks) {
                if (((Item2) check).id.equals(key)) {
                    items.add(check);
                    break;
                }
            }
        }
        return items;
    }
}
