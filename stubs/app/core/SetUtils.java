// Stand-in for kotlin.collections.setOf(vararg) (minified as SetUtils): hands on to kotlin-stdlib.
package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetUtils {
    protected SetUtils() {
    }

    public static Set<Object> setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
