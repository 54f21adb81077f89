// Stand-in for Compose's empty alignment-line map (emptyMap()) under the minified holder a8 (rze).
package app.core;

import java.util.Collections;
import java.util.Map;

public final class a8 {
    public static final Map rze = Collections.emptyMap();

    private a8() {
    }
}
