// Stand-in for androidx.lifecycle.SavedStateHandle (minified as m01): the saved values of one view model by key,
// made from its restored bundle (the "keys" and "values" lists) or, when nothing was restored, from its default
// arguments.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SavedStateHandle implements m01 {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        if (restoredState == null) {
            if (defaultState != null) {
                for (String key : defaultState.keySet()) {
                    handle.values.put(key, defaultState.get(key));
                }
            }
            return handle;
        }
        ArrayList<?> keys = restoredState.getParcelableArrayList("keys");
        ArrayList<?> saved = restoredState.getParcelableArrayList("values");
        if (keys == null || saved == null || keys.size() != saved.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            handle.values.put(String.valueOf(keys.get(i)), saved.get(i));
        }
        return handle;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
