// Stand-in for kotlin.collections.EmptyList under the app name EmptyList (alias z7): INSTANCE is Kotlin's
// own empty list (emptyList()), so equality and serialization see the same object.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    protected EmptyList() {
    }
}
