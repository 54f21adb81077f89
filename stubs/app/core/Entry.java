// Stand-in for an entry a factory makes with its parameters (minified as Entry): the factory, the key marker and
// the parameters.
package app.core;

public final class Entry {
    public final EntryFactory factory;
    public final Object key;
    public final EntryParams params;

    public Entry(EntryFactory factory, Object key, EntryParams params) {
        this.factory = factory;
        this.key = key;
        this.params = params;
    }
}
