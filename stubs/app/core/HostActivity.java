// Stand-in for the activity-result part of androidx.activity.ComponentActivity (minified; the screens cast the
// registry owner to this name to read its registry). BaseActivity extends it and holds the rest of the activity.
package app.core;

import android.app.Activity;
import android.content.Intent;

public abstract class HostActivity extends Activity implements RegistryOwner {
    /** Results of activities started through launchers come back here (ComponentActivity.activityResultRegistry). */
    public final ResultRegistry registry = new KeyRegistry(this);

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
