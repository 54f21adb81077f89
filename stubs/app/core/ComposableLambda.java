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

    private Object call(Object[] a) {
        return invokeBlock(block, a);
    }

    private static final java.util.Set<String> FUNCTION_NAMES = new java.util.HashSet<>(
            java.util.Arrays.asList("invoke", "apply", "produce", "obtv", "run", "call", "accept"));

    /**
     * Calls a function object of the given code with {@code a}: a Kotlin FunctionN of that arity, or
     * another function type of the given files (BinaryMapper and the like), found by its one public
     * method of that arity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invokeBlock(Object b, Object[] a) {
        switch (a.length) {
            case 0:
                if (b instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) b).invoke();
                }
                break;
            case 1:
                if (b instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) b).invoke(a[0]);
                }
                break;
            case 2:
                if (b instanceof Function2) {
                    return ((Function2) b).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (b instanceof Function3) {
                    return ((Function3) b).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (b instanceof Function4) {
                    return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            case 5:
                if (b instanceof Function5) {
                    return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
                }
                break;
            case 6:
                if (b instanceof Function6) {
                    return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                }
                break;
            default:
                break;
        }
        java.lang.reflect.Method found = null;
        for (java.lang.reflect.Method method : b.getClass().getMethods()) {
            if (method.getParameterCount() == a.length && method.getDeclaringClass() != Object.class && !method.isBridge()
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && (found == null || FUNCTION_NAMES.contains(method.getName()))) {
                found = method;
            }
        }
        if (found != null) {
            return ContextBridge.call(found, b, a);
        }
        throw new IllegalArgumentException("Not a function of " + a.length + " arguments: " + b);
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
