// Stand-in for androidx.activity.result.ActivityResultRegistry under a second minified name: hands on to
// ResultRegistry (the activities' registry is made as this class so both names fit it).
package app.core;

import android.app.Activity;

public class KeyRegistry extends ResultRegistry {
    public KeyRegistry(Activity host) {
        super(host);
    }

    /**
     * onLaunch as LauncherHandle calls it: its one launcher (the recovery-code step's) asks for the storage permission,
     * an input the minifier folded into the call.
     */
    public void dispatch(int requestCode, ResultContract contract) {
        onLaunch(requestCode, contract, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
