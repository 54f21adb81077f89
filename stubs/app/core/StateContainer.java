// Stand-in for a two-slot holder of Compose internals guarded by a lock (minified as StateContainer; one name for
// several holders in FontLoadStep): as a draw context its primary is the DrawTransform (DrawContext extends it);
// as the typeface cache its primary is the TypefaceLruCache, its secondary the PinnedResults, its lock a SyncLock
// (put() stores a load there); as a listener holder its secondary is the listener.
package app.core;

public class StateContainer {
    public Object primary;
    public Object secondary;
    public Object lock;

    public StateContainer() {
        this.lock = new SyncLock((byte) 0);
    }

    public StateContainer(Object primary, Object secondary, Object lock) {
        this.primary = primary;
        this.secondary = secondary;
        this.lock = lock;
    }

    /** A typeface cache: a least-recently-used tier of the given size and a pinned tier. */
    public static StateContainer fontCache(int size) {
        return new StateContainer(new TypefaceLruCache(size), new PinnedResults(), new SyncLock((byte) 0));
    }

    /** Stores a loaded typeface (or null for a failed load) for the font in the cache's least-recently-used tier. */
    public static void put(StateContainer cache, ResourceFontKey key, Resolver resolver, Object loaded) {
        synchronized (cache.lock) {
            ((TypefaceLruCache) cache.primary).put(new LoadKey(key), new LoadResult(loaded));
        }
    }
}
