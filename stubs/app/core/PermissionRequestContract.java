// Stand-in for androidx ActivityResultContracts.RequestPermission: the intent that asks the system for one runtime
// permission, and whether the answer granted it. OnboardingScreens' launcher names this contract by a marker token
// (Token kind 13); its launcher asks for WRITE_EXTERNAL_STORAGE (LauncherHandle's message).
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class PermissionRequestContract extends ResultContract {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_RESULTS);
        return results != null && results.length > 0 && results[0] == 0;
    }
}
