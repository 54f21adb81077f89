// Stand-in for Compose runtime's KeyInfo (minified as KeyEntry): a group met in the slot table while composing, by
// its joined key, where it starts (length: the group's location) and how many nodes it holds (count).
package app.core;

public final class KeyEntry {
    public final Object key;
    public final int length;
    public final int count;

    public KeyEntry(Object key, int length, int count) {
        this.key = key;
        this.length = length;
        this.count = count;
    }
}
