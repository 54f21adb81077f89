// Stand-in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps: (size, layoutDirection) ->
// offset of the spaced group inside the free size. The files construct it with the lambda's case number only
// (17), so it captures no alignment; it centres the group (Alignment.CenterHorizontally/CenterVertically).
package app.core;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** The offset of content in free space size. */
    public int align(int size, LayoutDirection layoutDirection) {
        return Math.round(size / 2.0f);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return align(((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
