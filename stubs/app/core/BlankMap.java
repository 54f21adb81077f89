// Stand-in for kotlin.collections.EmptyMap under the app name BlankMap, which the app's code names as a
// type (Kotlin's own is internal and final, so this is the one empty read-only map of that type).
package app.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class BlankMap extends AbstractMap implements Serializable {
    public static final BlankMap INSTANCE = new BlankMap();

    private BlankMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
