// Stand-in for a callback handle (minified as Callback2; the handle a Wrapper keeps): invoke() runs the action it
// was made with (a Function0 or Runnable), passing the kind on where the action is a Function1.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Callback2 implements Marker7 {
    public final Object target;
    public final long arg;

    public Callback2(Object target, long arg) {
        this.target = target;
        this.arg = arg;
    }

    public Callback2(Object target, byte kind) {
        this(target, (long) kind);
    }

    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object t = target;
        if (t instanceof Function0) {
            return ((Function0<Object>) t).invoke();
        }
        if (t instanceof Function1) {
            return ((Function1<Object, Object>) t).invoke(arg);
        }
        if (t instanceof Runnable) {
            ((Runnable) t).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
