package app.core;

import android.util.LruCache;

/**
 * The scene's shared state: the decoded pose and badge images, keyed by the image's resource id above its 4-bit
 * sample size (id << 4 | sampleSize), which rememberImage reads at once and CacheLoader fills; and the caption
 * SunsetScene shows over the backdrop (empty until a screen sets one).
 */
public final class ImageCache {
    /** Up to 48 decoded images; the least recently used ones are dropped first. */
    public static final LruCache<Long, BitmapResource> cache = new LruCache<>(48);
    public static final MutableStateImpl caption = new MutableStateImpl("");

    private ImageCache() {
    }

    /** The cache key of an image at a sample size. */
    public static long keyOf(int imageId, int sampleSize) {
        return (long) imageId << 4 | sampleSize;
    }
}
