// Stand-in for kotlin.collections.EmptySet under the name NoSubjects: hands on to kotlin-stdlib's emptySet().
package app.core;

import java.util.Set;

public final class NoSubjects {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoSubjects() {
    }
}
