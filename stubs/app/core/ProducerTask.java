// Stand-in for the offset lambdas of Compose's slideInVertically / slideInHorizontally (minified as ProducerTask): the
// Slide's offset function (SlideSpec.slideOffset) that turns the content's full size (IntSize, packed width << 32 |
// height) into the start offset (IntOffset, packed x << 32 | y) through the caller's one-argument function.
// Kind 0 is the vertical slide (ProblemTask passes fullHeight / 12); kind 1 is taken as the horizontal one.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ProducerTask implements Transform {
    public final Object offsetOf;
    public final byte kind;

    public ProducerTask(Object offsetOf, byte kind) {
        this.offsetOf = offsetOf;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int width = (int) (size >> 32);
        int height = (int) size;
        Function1<Object, Object> f = (Function1<Object, Object>) offsetOf;
        int x = 0;
        int y = 0;
        if (kind == 0) {
            y = ((Number) f.invoke(height)).intValue();
        } else {
            x = ((Number) f.invoke(width)).intValue();
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
