// Stand-in for the composable lambdas the minifier merged into one class, by kind (minified as Runnable2): kind 6 is
// a view composition's content, which composes the content last set on it (a composable Lambda) with the caller's
// composer and flags.
package app.core;

import kotlin.jvm.functions.Function2;

public final class Runnable2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Runnable2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            return ((Lambda) third).invoke(composer, changed);
        }
        throw new IllegalStateException("Runnable2 kind " + kind + " has no body here");
    }
}
