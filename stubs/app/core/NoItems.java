// Stand-in for kotlin.collections.EmptyList under the name NoItems: hands on to kotlin-stdlib's emptyList().
package app.core;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
