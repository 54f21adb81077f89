// Stand-in for androidx.lifecycle.ViewModelStore under its minified name rm1: the view models of one owner by key.
package app.core;

import java.util.LinkedHashMap;

public class rm1 {
    private final LinkedHashMap<String, Object> map;

    public rm1() {
        this(new LinkedHashMap<>());
    }

    /** A store over an existing map of view models (an activity's). */
    public rm1(LinkedHashMap<String, Object> map) {
        this.map = map;
    }

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }
}
