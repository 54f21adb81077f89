// Stand-in for a minified registry of entries kept under a lock (the given DispatchFunction2 updates `store`
// under `lock`): the lock is a Monitor, the store a map from key to entry.
package app.core;

import java.util.LinkedHashMap;

public class EntryRegistry {
    public final Monitor lock = new Monitor();
    public Object store = new LinkedHashMap<Object, Object>();

    public EntryRegistry() {
    }
}
