// Stand-in for androidx.lifecycle.SavedStateHandlesVM (minified as q01): the saved-state handles of one view-model
// store, by view-model key (field jk).
package app.core;

import java.util.LinkedHashMap;

public final class q01 {
    public final LinkedHashMap<Object, Object> jk = new LinkedHashMap<>();

    public q01() {
    }
}
