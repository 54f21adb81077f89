// Stand-in for the two lambdas of Compose's VectorComponent (minified as Invalidator): kind 0 is the root group's
// invalidate listener (the cache is dirty, the painter's callback runs); kind 1 draws the root group into the
// cache's draw scope (invalidate(scope), drawVectorBlock).
package app.core;

public final class Invalidator implements Consumer2 {
    public final CachedVectorPainter painter;
    public final byte kind;

    public Invalidator(CachedVectorPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            painter.dirty = true;
            if (painter.tintBlend != null) {
                painter.tintBlend.produce();
            }
        } else {
            invalidate((DrawScope2) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the vector's root group into the scope. */
    public void invalidate(DrawScope2 scope) {
        painter.layer.draw(scope);
    }
}
