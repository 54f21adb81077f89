// Stand-in for the empty alignment-line map a layout(...) call passes (minified as AlignmentLineMaps.EMPTY, Kotlin's
// emptyMap()).
package app.core;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLineMaps {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private AlignmentLineMaps() {
    }
}
