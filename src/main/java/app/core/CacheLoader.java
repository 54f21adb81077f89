package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * rememberImage's producer (a suspend lambda run by produceState, keyed on the image id, the flag and the sample
 * size): when the state holds no image yet, decodes the image resource at 1/sampleSize of its size (BitmapFactory's
 * inSampleSize; 0 counts as 1), keeps it in ImageCache under (id << 4 | sampleSize) and hands it to the state. An
 * image that cannot be decoded leaves the state empty. The flag is part of the keys only; loading does not read it.
 */
public final class CacheLoader implements SuspendBlock {
    public final int imageId;
    public final boolean enabled;
    public final int sampleSize;
    public final Object continuation;

    public CacheLoader(int imageId, boolean enabled, int sampleSize, Object continuation) {
        this.imageId = imageId;
        this.enabled = enabled;
        this.sampleSize = sampleSize;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableStateImpl state = (MutableStateImpl) scope;
        if (state.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        long key = ImageCache.keyOf(this.imageId, this.sampleSize);
        BitmapResource image = ImageCache.cache.get(key);
        if (image == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = Math.max(1, this.sampleSize);
            Bitmap bitmap = BitmapFactory.decodeResource(AppGlobals.app.getResources(), this.imageId, options);
            if (bitmap == null) {
                return kotlin.Unit.INSTANCE;
            }
            image = new BitmapResource(bitmap);
            ImageCache.cache.put(key, image);
        }
        state.setValue(image);
        return kotlin.Unit.INSTANCE;
    }
}
