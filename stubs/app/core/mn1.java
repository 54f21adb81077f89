// Stand-in for two draw blocks of Closeables under the minified name mn1 (DrawScope -> Unit): the floating particles
// (frame time, particle list, colour) and focusCard's glow (shape, border colour, glow state). The stand-in draws
// nothing: the block reads the state it draws from, so a change reaches the composition.
package app.core;

import java.util.List;

public final class mn1 implements ug {
    public final Object first;
    public final Object second;
    public final Object third;

    public mn1(qm0 frameTime, List particles, long color) {
        this.first = frameTime;
        this.second = particles;
        this.third = color;
    }

    public mn1(gy0 shape, long borderColor, n81 glow) {
        this.first = shape;
        this.second = borderColor;
        this.third = glow;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (first instanceof qm0) {
            ((qm0) first).wyz();
        } else if (third instanceof n81) {
            ((n81) third).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
