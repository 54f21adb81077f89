// Stand-in for androidx.lifecycle.SavedStateHandlesProvider under its minified name p01: the saved-state provider
// the saved-state registry holds for the view models' handles; uuj is the restored bundle of all handles (by
// view-model key), jk() = performRestore, which takes it from the registry once.
package app.core;

import android.os.Bundle;

public class p01 implements s01 {
    private final kotlin.jvm.functions.Function0<Bundle> restoredState;
    private boolean restored;
    public Bundle uuj;

    /** @param restoredState gives the registry's restored bundle for this provider's key (or null) */
    public p01(kotlin.jvm.functions.Function0<Bundle> restoredState) {
        this.restoredState = restoredState;
    }

    public void jk() {
        if (!restored) {
            Bundle state = restoredState.invoke();
            Bundle all = new Bundle();
            if (uuj != null) {
                all.putAll(uuj);
            }
            if (state != null) {
                all.putAll(state);
            }
            uuj = all;
            restored = true;
        }
    }
}
