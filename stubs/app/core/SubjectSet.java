// Stand-in for kotlin.collections.SetsKt.setOf(element) under the name SubjectSet: hands on to kotlin-stdlib.
package app.core;

import java.util.Set;

public final class SubjectSet {
    private SubjectSet() {
    }

    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
