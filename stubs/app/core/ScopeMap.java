// Stand-in for androidx.collection.MutableScatterMap as a per-owner cache (minified as ScopeMap): IS a
// java.util.HashMap.
package app.core;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
    public ScopeMap() {
    }
}
