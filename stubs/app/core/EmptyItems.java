// Stand-in for kotlin.collections.EmptyList (minified as EmptyItems): hands on to kotlin-stdlib's empty list.
package app.core;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
