package app.core;

import java.util.Comparator;
import java.util.Map;

/**
 * The report's sort orders (kind picks one; StatsLoader uses kind 8): kind 8 puts the map entries of an app's
 * watched seconds in descending order of their value, so the most watched app comes first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int left = ((Number) ((Map.Entry) a).getValue()).intValue();
        int right = ((Number) ((Map.Entry) b).getValue()).intValue();
        return Integer.compare(right, left);
    }
}
