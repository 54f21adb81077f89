/*
 * A `Map` on top of `AbstractMapBase` whose entry, key and value views are created on first
 * request and then reused. `putAll` grows the backing `hashes` and `table` arrays once before
 * adding each entry. Most of the Java 8 default methods are delegated to the `j$` Map companion
 * helpers. `containsAll` and `removeAll` treat the collection's elements as keys.
 */
package app.core;

import j$.util.Map$_CC;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ArrayMap extends AbstractMapBase implements Map, j$.util.Map {
    /**
     * The three view fields start null and are filled by `entrySet`, `keySet` and `values`, so
     * every later call returns the same view object.
     */
    public EntriesView entriesView;
    public KeysView keysView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntriesView entriesView = this.entriesView;
        if (entriesView != null) {
            return entriesView;
        }
        EntriesView created = new EntriesView(this);
        this.entriesView = created;
        return created;
    }

    @Override // java.util.Map, j$.util.Map
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Set keySet() {
        KeysView keysView = this.keysView;
        if (keysView != null) {
            return keysView;
        }
        KeysView created = new KeysView(this);
        this.keysView = created;
        return created;
    }

    @Override // java.util.Map, j$.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override // java.util.Map, j$.util.Map
    public final void putAll(Map map) {
        int i = this.modCount;
        int size = map.size();
        int expected = this.modCount;
        // `table` is kept at twice the length of `hashes`, two slots per entry, so both grow
        // together.
        int[] hashes = this.hashes;
        // Grow storage up front for the incoming entries
        if (hashes.length < size + i) {
            this.hashes = Arrays.copyOf(hashes, i + size);
            this.table = Arrays.copyOf(this.table, (i + size) << 1);
        }
        // `ConcurrentModificationException` is thrown if `modCount` moved between the read and the
        // growth step, and then no entries are added.
        if (this.modCount == expected) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each entry goes through `put`, so a key that is already present gets the
                // incoming value.
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Map, j$.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override // java.util.Map, j$.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override // java.util.Map, j$.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView created = new ValuesView(this);
        this.valuesView = created;
        return created;
    }

    @Override // java.util.Map, j$.util.Map
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    /**
     * Returns `true` for an empty collection. It stops at the first key that is missing.
     */
    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result is whether `modCount` changed during the loop. Keys that are absent leave it
     * `false`.
     */
    public final boolean removeAll(Collection collection) {
        int i = this.modCount;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.modCount;
    }
}
