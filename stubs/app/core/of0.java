// Stand-in for androidx.collection.MutableScatterSet under its minified name of0 (GuardHelpers.kt multi-value
// map entries): obtv = add, fo = remove, pcs = isEmpty; hands on to a java.util.LinkedHashSet.
package app.core;

import java.util.LinkedHashSet;

public class of0 {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean obtv(Object element) {
        return elements.add(element);
    }

    public boolean fo(Object element) {
        return elements.remove(element);
    }

    public boolean pcs() {
        return elements.isEmpty();
    }

    public int size() {
        return elements.size();
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
