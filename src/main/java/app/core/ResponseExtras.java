/*
 * An empty map: AbstractMap derives size, lookups and iteration from entrySet, so DEFAULT always
 * reads as empty.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Extra response headers; DEFAULT has none. */
public final class ResponseExtras extends AbstractMap<Object, Object> {
    public static final ResponseExtras DEFAULT = new ResponseExtras();

    private ResponseExtras() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // AbstractMap's put throws, so nothing can be added.
        return Collections.emptySet();
    }
}
