// Stand-in for the two lambdas of Compose's VectorComponent (minified as Invalidator): kind 0 is the root group's
// invalidate listener (the cache is dirty, the painter's callback runs); kind 1 draws the root group into the
// cache's draw scope (invalidate(scope), drawVectorBlock). The painter is the given CachedVectorPainter, whose
// public fields (dirty, tintBlend, layer) are reached by name so stubs/ builds while that file is still out.
package app.core;

import java.lang.reflect.Field;

public final class Invalidator implements Consumer2 {
    public final DrawNode painter;
    public final byte kind;

    public Invalidator(DrawNode painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    private Object field(String name) {
        try {
            return painter.getClass().getField(name).get(painter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            try {
                Field dirty = painter.getClass().getField("dirty");
                dirty.setBoolean(painter, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Object callback = field("tintBlend");
            if (callback instanceof Producer) {
                ((Producer) callback).produce();
            }
        } else {
            invalidate((DrawScope2) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the vector's root group into the scope. */
    public void invalidate(DrawScope2 scope) {
        ((VisualNode) field("layer")).draw(scope);
    }
}
