// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (a
// content block the code hands to layouts) with its group key. Invoking it opens a group keyed by
// that key in the composer it is given and runs the block there. The block is a Kotlin function
// (composer, changed), (p1, composer, changed) ... up to four leading parameters.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** The block of a newer pass (the lambda object is remembered, its captures are not). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    private Object run(Object composer, Object[] args) {
        Canvas2 canvas = composer instanceof Canvas2 ? (Canvas2) composer : null;
        if (canvas != null) {
            canvas.startReplaceGroup(key);
        }
        try {
            return call(args);
        } finally {
            if (canvas != null) {
                canvas.end(false);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2:
                return ((Function2) b).invoke(a[0], a[1]);
            case 3:
                return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
