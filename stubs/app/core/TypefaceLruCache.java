// Stand-in for the typeface cache's least-recently-used tier (Compose's LruCache in AsyncTypefaceCache; FontLoadStep
// names it ResultCache, the name another class holds here): android.util.LruCache of LoadKey to LoadResult.
package app.core;

public final class TypefaceLruCache extends android.util.LruCache<Object, Object> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
