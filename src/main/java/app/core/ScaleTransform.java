/*
 * Transform that, applied to a DensityImpl scope, asks for a layer bitmap using half the scope
 * width (the high 32 float bits of its packed size) and returns a new ScaleNode built from shape,
 * the clipping flag, that bitmap and a TintFilter carrying size.
 */
package app.core;

import app.core.OtherMeaning.Action;

public final class ScaleTransform implements Transform {
    public final long size;
    public final Action shape;
    public final boolean clipped;

    public ScaleTransform(long size, Action shape, boolean clipped) {
        this.size = size;
        this.shape = shape;
        this.clipped = clipped;
    }

    @Override
    public final Object transform(Object o) {
        DensityImpl scope = (DensityImpl) o;
        BitmapResource image = ComposeHelpers.layerBitmap(scope, Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32)) / 2.0F);
        TintFilter sizeLambda = new TintFilter(5, size);
        return scope.newNode(new ScaleNode(shape, clipped, image, sizeLambda));
    }
}
