// Stand-in for androidx.activity.result.ActivityResultRegistry under a second minified name: hands on to
// ResultRegistry (the activities' registry is made as this class so both names fit it).
package app.core;

import android.app.Activity;

public class KeyRegistry extends ResultRegistry {
    public KeyRegistry(Activity host) {
        super(host);
    }
}
