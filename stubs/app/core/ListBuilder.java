// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under the name ListBuilder: add appends, build()
// gives the elements added so far as a read-only list.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
